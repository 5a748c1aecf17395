package app.media.decoder2;

import java.nio.ByteBuffer;

import media.format.FormatDetector;

public class DecoderSample {
    public final ByteBuffer buffer;
    public final FormatDetector format;
    public final long presentationTimeUs;

    public DecoderSample(ByteBuffer byteBuffer, long j, FormatDetector formatDetector) {
        this.buffer = byteBuffer;
        this.presentationTimeUs = j;
        this.format = formatDetector;
    }
}
