package app.media.decoder2;

import java.nio.ByteBuffer;

import media.format.FormatDetector;

public final class TimestampedSample extends DecoderSample {
    public final double playbackRate;

    public TimestampedSample(ByteBuffer byteBuffer, long j, double d, FormatDetector formatDetector) {
        super(byteBuffer, j, formatDetector);
        this.playbackRate = d;
    }
}
