/*
 * Answers per-media-type questions about a track, either from a ComponentHost or from a fixed map,
 * depending on kind. Kinds 0 and 1 compare the read position from the host's tertiary source
 * against a bound and return a Boolean. Kind 2 holds one value per media type. The two-argument
 * constructor builds that map, and put2 can replace its entries.
 */
package codecfactory;

import app.common2.ComponentHost;
import app.media4.MediaType;

import kotlin.Pair;

import java.util.Iterator;
import java.util.LinkedHashMap;

import jj1.a0_2;
import jj1.n;

import media.track.TrackSampleSource;
import media.track.TrackUtils;

public final class TrackState implements TrackSampleSource {

    public final Object data;
    // Kind 0: whether the read position is at the first sample.
    // Kind 1: whether the read position is at the last sample.
    // Kind 2: a fixed value per media type, kept in a map.
    public final int kind;

    /**
     * Always creates a kind 2 instance whose map pairs the video and audio values with their media
     * types.
     */
    public TrackState(final Object videoSample, final Object audioSample) {
        kind = 2;
        data = a0_2.j(
                new Pair(MediaType.VIDEO, videoSample),
                new Pair(MediaType.AUDIO, audioSample)
        );
    }

    public TrackState(final ComponentHost jointState, final int kind) {
        this.kind = kind;
        data = jointState;
    }

    /**
     * Returns the value for the given media type.
     */
    @Override
    public final Object readSample(final MediaType mediaType) {
        switch (kind) {
            case 0:
                final ComponentHost jointState = (ComponentHost) data;
                // True only when the read position from the tertiary source equals 0.
                return ((Number) ((TrackSampleSource) jointState.tertiary).readSample(mediaType)).intValue() == 0;
            case 1:
                final ComponentHost operation = (ComponentHost) data;
                // Compares the read position with n.i applied to the primary's sample list for
                // this media type.
                return ((Number) ((TrackSampleSource) operation.tertiary).readSample(mediaType)).intValue()
                        == n.i(((PrefetchItem) operation.primary).getSamples(mediaType));
        }
        final Object value = ((LinkedHashMap) data).get(mediaType);
        // A missing entry is passed to a0.a_2.t with a message; if that call returns, the null
        // value is returned as read.
        if (value == null) {
            a0.a_2.t("Required value was null.");
        }
        return value;
    }

    @Override
    public final boolean hasSample(MediaType mediaType) {
        switch (kind) {
            case 0:
            case 1:
                return true;
        }
        // Kind 2 reports a media type as present only when its map entry is non-null.
        return ((LinkedHashMap) data).get(mediaType) != null;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return TrackUtils.getTrackIterator(this);
            case 1:
                return TrackUtils.getTrackIterator(this);
        }
        return TrackUtils.getTrackIterator(this);
    }

    @Override
    public final Object getAudioTrack() {
        switch (kind) {
            case 0:
                return (Boolean) TrackUtils.getSampleIfPresent(this, MediaType.AUDIO);
            case 1:
                return (Boolean) TrackUtils.getSampleIfPresent(this, MediaType.AUDIO);
        }
        return TrackUtils.getSampleIfPresent(this, MediaType.AUDIO);
    }

    @Override
    public final Object getVideoTrack() {
        switch (kind) {
            case 0:
                return (Boolean) TrackUtils.getSampleIfPresent(this, MediaType.VIDEO);
            case 1:
                return (Boolean) TrackUtils.getSampleIfPresent(this, MediaType.VIDEO);
        }
        return TrackUtils.getSampleIfPresent(this, MediaType.VIDEO);
    }

    /**
     * Meaningful only for kind 2; other kinds hold a ComponentHost, so the LinkedHashMap cast
     * fails for them.
     */
    public void put2(MediaType mediaType, Object value) {
        ((LinkedHashMap) data).put(mediaType, value);
    }


}
