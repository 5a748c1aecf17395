/*
 * Helper functions over TrackSampleSource: one reads a sample only when one is present, and one
 * iterates over the video and audio tracks while skipping nulls.
 */
package media.track;

import app.media4.MediaType;

import java.util.Iterator;


public abstract class TrackUtils {
    // NAL unit start code prefixes (3-byte and 4-byte forms)
    public static final byte[] START_CODE_SHORT = new byte[]{0x0, 0x0, 0x1};
    public static final byte[] START_CODE_LONG = new byte[]{0x0, 0x0, 0x0, 0x1};

    /**
     * hasSample is checked first, so readSample is only reached when a sample exists; otherwise
     * the result is null.
     */
    public static Object getSampleIfPresent(final TrackSampleSource trackSampleSource, final MediaType mediaType) {
        if (trackSampleSource.hasSample(mediaType)) {
            return trackSampleSource.readSample(mediaType);
        }

        return null;
    }

    public static Iterator getTrackIterator(final TrackSampleSource trackSampleSource) {
        // The video track comes before the audio track. Null tracks are dropped, so the iterator
        // is empty when neither track exists.
        return kotlin.collections.ArraysKt.filterNotNull(new Object[]{trackSampleSource.getVideoTrack(), trackSampleSource.getAudioTrack()}).iterator();
    }
}
