/*
 * Final pipeline step that writes encoded samples into a MediaMuxer through the writer held in
 * sinkState. process turns each FragmentResultEvent into a BufferInfo, writes it, optionally with
 * the end-of-stream flag removed, and then signals the event's callback. handleFormat2 checks an
 * output format for compressed tracks, records it, and starts the muxer once every enabled track
 * has a format, then flushes samples queued in pendingSamples. All per-track state (formats,
 * statuses, muxer indexes, started flag, pending data) lives on that shared writer. getState
 * returns this sink, and setState and release do nothing.
 */
package app.transcoder.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import app.camera3.MediaPermissionHelper;
import app.media.decoder2.EncoderState;
import app.media2.MultiTypeHolder;
import app.media8.SampleReader;
import app.result3.EndOfStream;
import app.result3.Ok;
import app.result3.PipelineState;
import app.result3.StateSource;
import app.state.State;

import autofill.DurationFormatter;

import logging.Logger2;

import com.otaliastudios.transcoder.sink.InvalidOutputFormatException;

import kotlin.jvm.functions.Function0;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import media.MediaType;
import media.TrackStatus;

import muxer.PendingSample;
import muxer.TagsComposableWrapper;

import tracks.TrackTable;

import validation.ConfigHook;

public final class MediaMuxerSink implements StateSource, PipelineState {
    public final MultiTypeHolder sinkState;
    public final MediaType trackType;
    public final MediaMuxerSink self = this;
    /**
     * Reused on every process call; each call overwrites all of its fields before it is read.
     */
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    public MediaMuxerSink(MultiTypeHolder multiTypeHolder, MediaType mediaType) {
        this.sinkState = multiTypeHolder;
        this.trackType = mediaType;
    }

    @Override
    public final PipelineState getState() {
        return this.self;
    }

    @Override
    public final State process(Ok ok, boolean flag) {
        FragmentResultEvent fragmentResultEvent = (FragmentResultEvent) ok.value;
        ByteBuffer buffer = fragmentResultEvent.buffer;
        long timestamp = fragmentResultEvent.timestamp;
        int flags = fragmentResultEvent.flags;
        boolean endOfStream = ok instanceof EndOfStream;
        // A regular sample, or an end-of-stream result that still has a positive timestamp, uses
        // the buffer's real position and remaining bytes, and the latter also gets flag 4
        // (MediaCodec.BUFFER_FLAG_END_OF_STREAM). Example: end of stream at timestamp 5000 writes
        // its data with the end flag, while end of stream at timestamp 0 takes the empty branch.
        if (!endOfStream || timestamp > 0) {
            int position = buffer.position();
            int remaining = buffer.remaining();
            if (endOfStream) {
                flags |= 4;
            }
            this.bufferInfo.set(position, remaining, timestamp, flags);
        } else {
            // End of stream without a sample: an empty buffer that only carries the end flag
            this.bufferInfo.set(0, 0, 0L, 4);
        }
        MultiTypeHolder multiTypeHolder = this.sinkState;
        TagsComposableWrapper tagsComposableWrapper = (TagsComposableWrapper) multiTypeHolder.writer;
        // Whether to strip the end flag is read from the encoder state on every call, not cached.
        boolean stripEndOfStream = (Boolean) ((EncoderState) multiTypeHolder.encoderState).get();
        MediaType mediaType = this.trackType;
        MediaCodec.BufferInfo info = this.bufferInfo;
        if (stripEndOfStream) {
            // Drop the end-of-stream flag and skip samples left with neither data nor flags
            int strippedFlags = info.flags & ~4;
            int size = info.size;
            // Example: an end-only info (size 0, flags 4) strips to flags 0 and is not written,
            // while size 0 with flags 5 strips to 1 and is still written.
            if (size > 0 || strippedFlags != 0) {
                ((MediaCodec.BufferInfo) multiTypeHolder.strippedInfo).set(info.offset, size, info.presentationTimeUs, strippedFlags);
                tagsComposableWrapper.writeSample(mediaType, buffer, (MediaCodec.BufferInfo) multiTypeHolder.strippedInfo);
            }
        } else {
            tagsComposableWrapper.writeSample(mediaType, buffer, info);
        }
        ((Function0) fragmentResultEvent.callback).invoke();
        Unit unit = Unit.INSTANCE;
        // The result mirrors the input: end of stream in gives EndOfStream out, both carrying
        // Unit.
        if (endOfStream) {
            return new EndOfStream(unit);
        }
        return new Ok(unit);
    }

    @Override
    public final void setState(PipelineState pipelineState) {
    }

    /**
     * Only tracks whose status is COMPRESSING are validated; any other status skips straight to
     * recording the format.
     */
    public final void handleFormat2(MediaFormat mediaFormat) {
        String profile;
        MediaPermissionHelper.logDebug("handleFormat(" + mediaFormat + ")");
        TagsComposableWrapper tagsComposableWrapper = (TagsComposableWrapper) this.sinkState.writer;
        TrackTable formats = (TrackTable) tagsComposableWrapper.formats;
        MediaType mediaType = this.trackType;
        MediaPermissionHelper.logDebug("setTrackFormat(" + mediaType + ") format=" + mediaFormat);
        TrackTable trackTable = (TrackTable) tagsComposableWrapper.statuses;
        Object status = trackTable.get(mediaType);
        MediaType audio = MediaType.AUDIO;
        MediaType video = MediaType.VIDEO;
        if (status == TrackStatus.COMPRESSING) {
            ((ConfigHook) tagsComposableWrapper.codecHook).getClass();
            if (mediaType == video) {
                String string = mediaFormat.getString("mime");
                // Any video MIME type other than video/avc throws InvalidOutputFormatException.
                if (!"video/avc".equals(string)) {
                    throw new InvalidOutputFormatException(DurationFormatter.format("Video codecs other than AVC is not supported, actual mime type: ", string));
                }
                // csd-0 is copied through a read-only view into a new buffer and then flipped, so
                // reads below start at its beginning and never move the format's own buffer
                // position.
                ByteBuffer csd = mediaFormat.getByteBuffer("csd-0").asReadOnlyBuffer();
                ByteBuffer spsBuffer = ByteBuffer.allocate(csd.limit());
                spsBuffer.order(csd.order());
                spsBuffer.put(csd);
                ((Buffer) spsBuffer).flip();
                // The 3-byte start code is tried first; on a mismatch the next byte is appended
                // and the 4-byte code is tried. If neither matches, the method returns before the
                // format is recorded or the muxer can start.
                byte[] startCode = new byte[3];
                spsBuffer.get(startCode);
                if (!Arrays.equals(startCode, SampleReader.NAL_START_CODE_3)) {
                    byte[] longStartCode = Arrays.copyOf(startCode, 4);
                    longStartCode[3] = spsBuffer.get();
                    if (!Arrays.equals(longStartCode, SampleReader.NAL_START_CODE_4)) {
                        Logger2.error("AVC NAL start code not found in csd.");
                        return;
                    }
                }
                byte nalHeader = spsBuffer.get();
                // Only these header bytes count as SPS data; any other logs and returns, again
                // without recording the format.
                if (nalHeader != 103 && nalHeader != 39 && nalHeader != 71) {
                    Logger2.error("Got non SPS NAL data.");
                    return;
                }
                // slice() starts at the byte after the header, so get(0) reads the profile byte
                // without moving spsBuffer.
                byte profileIdc = spsBuffer.slice().get(0);
                switch (profileIdc) {
                    case 66:
                        profile = "Baseline Profile";
                        break;
                    case 77:
                        profile = "Main Profile";
                        break;
                    case 88:
                        profile = "Extended Profile";
                        break;
                    case 100:
                        profile = "High Profile";
                        break;
                    default:
                        profile = ("Unknown Profile (" + profileIdc + ")");
                        break;
                }
                // Only profile 66 is logged at debug level; every other profile is logged at info
                // level with a warning.
                if (profileIdc == 66) {
                    MediaPermissionHelper.logDebug("Output H.264 profile: ".concat(profile));
                } else {
                    MediaPermissionHelper.logInfo("Output H.264 profile: " + profile + ". This might not be supported.");
                }
            } else if (mediaType == audio) {
                String string2 = mediaFormat.getString("mime");
                if (!"audio/mp4a-latm".equals(string2)) {
                    throw new InvalidOutputFormatException(DurationFormatter.format("Audio codecs other than AAC is not supported, actual mime type: ", string2));
                }
            }
        }
        // Recorded for every track type, whether validated or not.
        formats.put(mediaType, mediaFormat);
        TrackTable indexes = (TrackTable) tagsComposableWrapper.indexes;
        MediaMuxer mediaMuxer = (MediaMuxer) tagsComposableWrapper.muxer;
        // The started flag makes the track setup and flush below happen at most once.
        if (!tagsComposableWrapper.started) {
            boolean videoEnabled = ((TrackStatus) trackTable.get(video)).isEnabled();
            boolean audioEnabled = ((TrackStatus) trackTable.get(audio)).isEnabled();
            MediaFormat videoFormat = (MediaFormat) SampleReader.readIfPresent(formats, video);
            MediaFormat audioFormat = (MediaFormat) SampleReader.readIfPresent(formats, audio);
            // The muxer starts only once every enabled track has its format
            if ((videoFormat != null || !videoEnabled) && (audioFormat != null || !audioEnabled)) {
                if (videoEnabled) {
                    // Video is added before audio, and each returned index is stored per track
                    // type in indexes for later writes.
                    int videoTrack = mediaMuxer.addTrack(videoFormat);
                    indexes.put(video, videoTrack);
                    MediaPermissionHelper.logVerbose("Added track #" + videoTrack + " with " + videoFormat.getString("mime") + " to muxer");
                }
                if (audioEnabled) {
                    int audioTrack = mediaMuxer.addTrack(audioFormat);
                    indexes.put(audio, audioTrack);
                    MediaPermissionHelper.logVerbose("Added track #" + audioTrack + " with " + audioFormat.getString("mime") + " to muxer");
                }
                mediaMuxer.start();
                tagsComposableWrapper.started = true;
                ArrayList pendingSamples = (ArrayList) tagsComposableWrapper.pendingSamples;
                if (!pendingSamples.isEmpty()) {
                    ((Buffer) (ByteBuffer) tagsComposableWrapper.pendingBuffer).flip();
                    MediaPermissionHelper.logDebug("Output format determined, writing pending data into the muxer. samples:" + pendingSamples.size() + " bytes:" + ((ByteBuffer) tagsComposableWrapper.pendingBuffer).limit());
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    int offset = 0;
                    // Offsets accumulate through the shared pending buffer: sizes 100 and 50 are
                    // written at offsets 0 and 100.
                    for (PendingSample pendingSample : (ArrayList<PendingSample>) pendingSamples) {
                        info.set(offset, pendingSample.size, pendingSample.timeUs, pendingSample.flags);
                        tagsComposableWrapper.writeSample(pendingSample.trackType, (ByteBuffer) tagsComposableWrapper.pendingBuffer, info);
                        offset += pendingSample.size;
                    }
                    // Clearing the queue and dropping the buffer keeps the flushed samples from
                    // being written again.
                    pendingSamples.clear();
                    tagsComposableWrapper.pendingBuffer = null;
                }
            }
        }
    }

    @Override
    public final void release() {
    }
}
