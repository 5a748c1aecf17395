/*
 * Turns a numeric code into a CalbeZoExpiredException when the code lies in 400 to 499, and
 * returns null for any other code.
 */
package calbezo;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import co.dortavio.framework.calbezo.api.domain.resolver.CalbeZoExpiredException;

import app.drawing.MiscUtils;


public abstract class CalbeZoValidator {
    /**
     * until excludes 500, so the last value in the range is 499.
     */
    public static final IntRange expiredRange = kotlin.ranges.RangesKt.until(400, 500);

    public static final CalbeZoExpiredException createException(int code) {
        IntProgression range = expiredRange;
        // Example: 404 gives an exception whose message is built by MiscUtils.appendInt; 399 and
        // 500 give null.
        if (code <= range.getLast() && range.getFirst() <= code) {
            return new CalbeZoExpiredException(MiscUtils.appendInt(code, "Private media rejected with code "));
        }
        return null;
    }
}
