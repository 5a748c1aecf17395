/*
 * A pipeline step that maps each SampleBuffer timestamp through timer and clock to an output time,
 * then emits a TimedSample carrying a playback rate. lastTimeUs and lastBaseTimeUs keep the
 * previous sample's times between calls, so each rate depends on the order in which samples reach
 * one instance.
 */
package app.media6;

import app.fenmedex.LongOperation;
import app.media4.MediaType;
import app.soltadex.EosState;
import app.soltadex.OkState;
import app.soltadex.StateHolder;

import util.AppStateHolder;

public final class DecoderTimerStep extends StateHolder {
    public final MediaType clock;
    public Long lastBaseTimeUs;
    public Long lastTimeUs;
    public final LongOperation timer;

    public DecoderTimerStep(MediaType clock, LongOperation timer) {
        super(1);
        this.clock = clock;
        this.timer = timer;
    }

    @Override
    public final AppStateHolder b(OkState state, boolean z) {
        Object obj = state.value;
        // End-of-stream states pass through unchanged and leave the stored times untouched.
        if (state instanceof EosState) {
            return state;
        }
        // A TimedSample has already been timed, so a second pass is reported through a0.a_2.t and
        // yields null.
        if (obj instanceof TimedSample) {
            a0.a_2.t("Can't apply DecoderTimer twice.");
            return null;
        }
        SampleBuffer sampleBuffer = (SampleBuffer) obj;
        long baseTimeUs = sampleBuffer.timestampUs;
        long timeUs = this.timer.apply(this.clock, baseTimeUs);
        Long lastTime = this.lastTimeUs;
        // Ratio of elapsed output time to elapsed input time since the previous sample.
        double rate = lastTime == null ? 1.0d : ((double) (timeUs - lastTime.longValue())) / ((double) (baseTimeUs - this.lastBaseTimeUs.longValue()));
        // Example: the previous sample had base 1000 and output 2000, and this one has base 2000
        // and output 2500. The rate is 500/1000 = 0.5. The first sample has no previous times and
        // gets 1.0.
        this.lastTimeUs = Long.valueOf(timeUs);
        this.lastBaseTimeUs = Long.valueOf(baseTimeUs);
        return new OkState(new TimedSample(sampleBuffer.buffer, timeUs, rate, sampleBuffer.sampleInfo));
    }
}
