package calbezo;

import ck1.b_2;
import ck1.d_2;

import co.dortavio.framework.calbezo.api.domain.resolver.CalbeZoExpiredException;

import app.drawing.MiscUtils;


public abstract class CalbeZoValidator {
    public static final d_2 expiredRange = kotlin.ranges.RangesKt.until(400, 500);

    /**
     * Returns an exception only when code lies within the expiredRange bounds, inclusive.
     * Otherwise it returns null, which callers must check.
     */
    public static final CalbeZoExpiredException createException(int code) {
        b_2 range = expiredRange;
        if (code <= range.b && range.a <= code) {
            return new CalbeZoExpiredException(MiscUtils.appendInt(code, "Private media rejected with code "));
        }
        return null;
    }
}
