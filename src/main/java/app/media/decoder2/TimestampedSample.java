/*
 * DecoderSample plus the playback rate that DecoderTimerProcessor derives from the ratio of mapped
 * to raw time steps.
 */
package app.media.decoder2;

import java.nio.ByteBuffer;

import android.media.MediaFormat;

public final class TimestampedSample extends DecoderSample {
    public final double playbackRate;

    public TimestampedSample(ByteBuffer byteBuffer, long j, double d, MediaFormat formatDetector) {
        super(byteBuffer, j, formatDetector);
        this.playbackRate = d;
    }
}
