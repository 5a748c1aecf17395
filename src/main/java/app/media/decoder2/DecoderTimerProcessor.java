/*
 * Maps each DecoderSample's presentation time through the TimestampMapper for its MediaType and
 * wraps the result as a TimestampedSample. It keeps the previous raw and mapped times between
 * calls, so samples must arrive in stream order. The ratio of the mapped step to the raw step
 * becomes the sample's playback rate. End-of-stream inputs pass through unchanged, and a sample
 * that is already timestamped is rejected.
 */
package app.media.decoder2;

import app.result3.EndOfStream;
import app.result3.Ok;
import app.result3.StateHolder;
import app.state.State;

import media.MediaType;

import timing.TimestampMapper;

public final class DecoderTimerProcessor extends StateHolder {
    public Long previousPtsUs;
    public Long previousTimeUs;
    public final MediaType source;
    public final TimestampMapper clock;

    public DecoderTimerProcessor(MediaType mediaType, TimestampMapper timestampMapper) {
        super(1);
        this.source = mediaType;
        this.clock = timestampMapper;
    }

    @Override
    public final State process(Ok input, boolean flag) {
        Object data = input.value;
        if (input instanceof EndOfStream) {
            return input;
        }
        // TimestampedSample is itself a DecoderSample, so this check must come before the cast
        // below; on a match, of1.d_2.r is called and null is returned.
        if (data instanceof TimestampedSample) {
            of1.d_2.r("Can't apply DecoderTimer twice.");
            return null;
        }
        DecoderSample sample = (DecoderSample) data;
        long rawTimeUs = sample.presentationTimeUs;
        long mappedTimeUs = this.clock.mapTime(this.source, rawTimeUs);
        Long previous = this.previousPtsUs;
        // The first sample gets 1.0; afterwards raw 0 to 1000 mapped to 0 to 2000 gives 2.0. Equal
        // raw times make the divisor zero, so the double division yields infinity or NaN instead
        // of throwing.
        double timeStretch = previous == null ? 1.0d : ((double) (mappedTimeUs - previous.longValue())) / ((double) (rawTimeUs - this.previousTimeUs.longValue()));
        // Both fields are updated only after the ratio is computed, because the ratio needs the
        // old values.
        this.previousPtsUs = mappedTimeUs;
        this.previousTimeUs = rawTimeUs;
        return new Ok(new TimestampedSample(sample.buffer, mappedTimeUs, timeStretch, sample.format));
    }
}
