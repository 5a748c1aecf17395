/*
 * Runs decoder samples through a DecoderTimerProcessor and checks the time and playback rate it
 * stamps on each one. The processor's clock maps each input time to an output time. A sample's
 * rate is the output span divided by the input span since the previous sample, so results depend
 * on the order of calls. An end-of-stream result passes through unchanged.
 */
package app.media.decoder2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.result3.EndOfStream;
import app.result3.Ok;

import java.nio.ByteBuffer;

import media.MediaType;

import org.junit.Test;

public class DecoderTimerProcessorTest {

    // A clock that plays the source at double speed after a fixed start offset.
    private final DecoderTimerProcessor processor =
            new DecoderTimerProcessor(MediaType.AUDIO, (type, timeUs) -> 1_000 + timeUs / 2);

    private TimestampedSample process(long timeUs) {
        Ok out = (Ok) processor.process(new Ok(new DecoderSample(ByteBuffer.allocate(1), timeUs, null)), false);
        return (TimestampedSample) out.value;
    }

    @Test
    public void samplesGetTheMappedTimeAndTheStretchBetweenThemAndThePreviousOne() {
        TimestampedSample first = process(10_000);
        // 1 000 + 10 000 / 2 = 6 000.
        assertEquals(6_000, first.presentationTimeUs);
        // There is no earlier sample to measure a span from, so the rate is 1.0.
        assertEquals(1.0, first.playbackRate, 0.0);

        TimestampedSample second = process(30_000);
        // 1 000 + 30 000 / 2 = 16 000, and 16 000 - 6 000 over 30 000 - 10 000 gives 0.5.
        assertEquals(16_000, second.presentationTimeUs);
        // 10 000 us of output for 20 000 us of input
        assertEquals(0.5, second.playbackRate, 1e-9);
    }

    @Test
    public void theEndOfStreamPassesThroughAndATimedSampleIsRefused() {
        EndOfStream end = new EndOfStream(null);
        // The same end-of-stream object comes back; it is not rewrapped.
        assertSame(end, processor.process(end, false));

        // A sample that already carries a time and rate is not accepted as input.
        Ok timedTwice = new Ok(new TimestampedSample(ByteBuffer.allocate(1), 5, 1.0, null));
        assertThrows(IllegalArgumentException.class, () -> processor.process(timedTwice, false));
    }
}
