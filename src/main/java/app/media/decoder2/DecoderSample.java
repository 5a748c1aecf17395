/*
 * Holds one sample: a buffer, its presentation time and its MediaFormat, all fixed at
 * construction, with TimestampedSample adding a rate on top.
 */
package app.media.decoder2;

import java.nio.ByteBuffer;

import android.media.MediaFormat;

public class DecoderSample {
    public final ByteBuffer buffer;
    public final MediaFormat format;
    public final long presentationTimeUs;

    public DecoderSample(ByteBuffer byteBuffer, long j, MediaFormat formatDetector) {
        this.buffer = byteBuffer;
        this.presentationTimeUs = j;
        this.format = formatDetector;
    }
}
