/*
 * Holds one media sample in final fields: its byte buffer, its timestamp in microseconds and a
 * ProviderFactory of sample info.
 */
package app.media6;

import app.lifecycle4.ProviderFactory;

import java.nio.ByteBuffer;

public class SampleBuffer {
    public final ByteBuffer buffer;
    public final ProviderFactory sampleInfo;
    public final long timestampUs;

    public SampleBuffer(ByteBuffer buffer, long timestampUs, ProviderFactory sampleInfo) {
        this.buffer = buffer;
        this.timestampUs = timestampUs;
        this.sampleInfo = sampleInfo;
    }
}
