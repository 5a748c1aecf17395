/*
 * A SampleBuffer carrying an output timestamp plus the rate DecoderTimerStep derives from
 * consecutive samples.
 */
package app.media6;

import app.lifecycle4.ProviderFactory;

import java.nio.ByteBuffer;

public final class TimedSample extends SampleBuffer {
    public final double rate;

    public TimedSample(ByteBuffer buffer, long timestampUs, double rate, ProviderFactory sampleInfo) {
        super(buffer, timestampUs, sampleInfo);
        this.rate = rate;
    }
}
