/*
 * Mutable holder for one track's channel count, MIME type, duration, speed and SizeTransform.
 */
package app.media.transcode;

import androidx.compose.animation.SizeTransform;

public final class TrackInfo {
    public int channelCount;
    public String mimeType;
    public long durationUs;
    public float speed;
    public SizeTransform track;
}
