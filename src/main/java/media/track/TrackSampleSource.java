/*
 * Exposes per-media-type samples, separate video and audio tracks, and iteration over its
 * contents.
 */
package media.track;

import app.media4.MediaType;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface TrackSampleSource extends Iterable, KMappedMarker {
    Object readSample(final MediaType mediaType);

    boolean hasSample(final MediaType mediaType);

    Object getVideoTrack();

    Object getAudioTrack();
}
