/*
 * Static helpers over SampleSource. readIfPresent returns null instead of reading when no sample
 * of the given type is available, and iteratorOf walks the audio source first and then the video
 * source.
 */
package app.media8;

import java.util.Iterator;


import media.MediaType;

public abstract class SampleReader {
    public static final byte[] NAL_START_CODE_3 = {0, 0, 1};
    public static final byte[] NAL_START_CODE_4 = {0, 0, 0, 1};

    public static Object readIfPresent(SampleSource sampleSource, MediaType mediaType) {
        if (sampleSource.hasSample(mediaType)) {
            return sampleSource.readSample(mediaType);
        }
        return null;
    }

    public static Iterator iteratorOf(SampleSource sampleSource) {
        return kotlin.collections.CollectionsKt.listOf(new Object[]{sampleSource.getAudioSource(), sampleSource.getVideoSource()}).iterator();
    }
}
