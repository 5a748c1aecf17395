/*
 * Maps raw timestamps of one numbered part of a media type onto a continuous timeline. The first
 * timestamp seen becomes the part's zero point. Each part after part 0 starts 10 past the last
 * value of the previous part, which must already be in the controller's pendingTimes map.
 */
package codecfactory;

import app.action.MediaTimingController;
import app.fenmedex.LongOperation;
import app.media4.MediaType;

import kotlin.Pair;

import java.util.LinkedHashMap;

public final class TrackOffset implements LongOperation {

    public long baseTime;

    public long lastValue;
    public final long offset;

    public final MediaTimingController source;

    public TrackOffset(final int index, final MediaTimingController mediaTimingController, final MediaType mediaType) {
        source = mediaTimingController;
        baseTime = Long.MAX_VALUE;
        long start;
        if (index == 0) {
            start = 0L;
        } else {
            // Continue just after the last value of the previous part.
            start = (
                    ((LongOperation) ((LinkedHashMap) mediaTimingController.pendingTimes).get(
                            new Pair(mediaType, index - 1)))
                            .apply(mediaType, Long.MAX_VALUE)) + 0xA;
        }
        offset = start;
    }

    @Override
    public final long apply(final MediaType mediaType, final long baseTime) {
        // Long.MAX_VALUE acts as a query: it returns the last mapped value without changing state,
        // which is how the next part reads its start.
        if (baseTime == Long.MAX_VALUE) {
            return this.lastValue;
        }
        if (this.baseTime == Long.MAX_VALUE) {
            this.baseTime = baseTime;
        }
        // For example, with offset 110 and a first base of 5000, input 5000 gives 110 and input
        // 5040 gives 150.
        final long value = this.lastValue = baseTime - this.baseTime + this.offset;
        final Object payload = source.payload;
        return value;
    }
}
