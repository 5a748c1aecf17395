/*
 * Gathers small media and platform callbacks in one class behind many interfaces. It binds
 * AssetFileDescriptor ranges to a retriever or an extractor, makes queues, wrappers and items,
 * blends pairs of consecutive 16-bit samples into one, and stops tracks. Most other callbacks are
 * empty or throw UnsupportedOperationException. The kind constructor only does static reads for
 * kind 19, and instance holds a shared object.
 */
package media.util;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import audio.SampleMixer;

import app.bundle.callback.BundleReceiver;

import chat.ChatRoomHandle;

import component.ComponentService;
import component.ComponentWrapper;

import extraction.OutputSink;
import extraction.SeekIndex;
import extraction.TrackSink;

import factory.ItemFactory;

import item.Item;

import java.io.File;
import java.io.IOException;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;

import mediasource.DataSourceBinder;

import paths.PathRoots;

import queue.QueueFactory;

import source.Source;

import track.Track;
import track.TrackListener;

import types.TypeEntry;
import types.TypeKind;
import types.TypeRegistry;

import ui.Handle;
import ui.HandleCallback;

import wrapper.WrapperFactory;

public final class MediaEditorCallbacks implements BundleReceiver, WrapperFactory, QueueFactory, HandleCallback, SampleMixer, ItemFactory, DataSourceBinder, TrackListener, OutputSink {
    /**
     * Only kind 19 does anything, and that is just the static reads; no fields are set for any
     * kind.
     */
    public MediaEditorCallbacks(int kind) {
        switch (kind) {
            case 19:
                {
                    // Reading these statics makes sure their classes are initialized.
                    TypeEntry entry = TypeRegistry.defaultEntry;
                    TypeKind typeKind = TypeKind.DEFAULT;
                    return;
                }
            default:
                return;
        }
    }

    public MediaEditorCallbacks() {}

    @Override
    public void setDataSourceFromDescriptor(MediaMetadataRetriever retriever, Object descriptor) {
        AssetFileDescriptor afd = (AssetFileDescriptor) descriptor;
        // Passing the start offset and length limits reading to the asset's slice of the
        // underlying file instead of the whole file.
        retriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    @Override
    public Object createQueue() {
        // A plain ArrayDeque with no size bound; it rejects null elements.
        return new ArrayDeque();
    }

    @Override
    public TrackSink createTrack(int index, int priority) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object createWrapper(ChatRoomHandle ref) {
        // Looks up ComponentService on the handle and wraps it, building a new wrapper on every
        // call.
        return new ComponentWrapper(ref.lookup(ComponentService.class));
    }

    @Override
    public void onBegin(Track track) {
    }

    @Override
    public void fail(SeekIndex error) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int halve(int height) {
        // Integer division rounds toward zero, so 7 gives 3 and -7 gives -3.
        return height / 2;
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        AssetFileDescriptor afd = (AssetFileDescriptor) source;
        // Same descriptor-range binding as setDataSourceFromDescriptor, applied to an extractor.
        extractor.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    @Override
    public void mixSamples(ShortBuffer source, ShortBuffer dest) {
        // Each output uses two input shorts, so count is bounded by half of the source's remaining
        // shorts and by the space left in dest. With 10 source shorts and 4 dest slots, 4 outputs
        // are written and 2 source shorts stay unread.
        int count = Math.min(source.remaining() / 2, dest.remaining());
        for (int i = 0; i < count; i++) {
            // Adding 32768 maps signed samples into 0..65535, so the blend works on unsigned
            // values with 32768 as the midpoint.
            int s1 = source.get() + 32768;
            int s2 = source.get() + 32768;
            // If either value is below the midpoint, the product scaled by 32768 is used;
            // otherwise the result is 2(s1+s2) minus the scaled product minus 65535. For s1=16384
            // and s2=32768 the first branch gives 16384, which is output as -16384. For
            // s1=s2=32768 the second branch gives 131072-32768-65535=32769, which is output as 1.
            int result = (s1 < 32768 || s2 < 32768) ? (s1 * s2) / 32768 : (s1 + s2) * 2 - (int) (((long) s1 * s2) / 32768) - 65535;
            // Results of 65536 or more are clamped to 65535 before being shifted back to the
            // signed range.
            dest.put((short) ((result >= 65536 ? 65535 : result) - 32768));
        }
    }

    @Override
    public void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFinish(Handle subscription, boolean result) {
    }

    @Override
    public void release(Track track) {
        // Stops the given track; nothing else is released here.
        track.stop();
    }

    @Override
    public void onBundleReceived(Bundle bundle) {
    }

    @Override
    public boolean canHandle(Handle subscription) {
        // Always reports that it cannot handle the subscription.
        return false;
    }

    public boolean checkFiles(Object key, File first, File second) {
        return true;
    }

    @Override
    public Object create() {
        // Returns a fresh Item on every call.
        return new Item();
    }

    public static final boolean isNotClassFile(Source source) {
        // Reading the root makes sure its holder class is initialized.
        Source root = PathRoots.root;
        String name = source.name();
        // Case-insensitive test of the last six characters against .class. For names shorter than
        // six characters the offset is negative, so regionMatches returns false and the name
        // counts as not a class file.
        return !name.regionMatches(true, name.length() - 6, ".class", 0, 6);
    }

    /**
     * Shared instance; nothing in this class assigns it.
     */
    public static MediaEditorCallbacks instance;
}
