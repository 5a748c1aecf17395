/*
 * A source of media samples split into audio and video parts. Callers check hasSample before
 * readSample, as SampleReader.readIfPresent does.
 */
package app.media8;

import kotlin.jvm.internal.markers.KMappedMarker;

import media.MediaType;

public interface SampleSource extends Iterable, KMappedMarker {
    Object getAudioSource();

    Object getVideoSource();

    boolean hasSample(MediaType mediaType);

    Object readSample(MediaType mediaType);
}
