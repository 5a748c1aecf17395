/*
 * A mutable holder for one track's source, timestamp, index, gain and MIME type.
 */
package transcoding;

import tracks.TrackSource;

public final class MediaTrackInfo {
    public TrackSource trackSource;
    public long presentationTimeUs;
    public int trackIndex;
    public float gain;
    public String mimeType;
}
