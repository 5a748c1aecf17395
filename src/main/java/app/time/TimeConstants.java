/*
 * Constants set at class load: ZERO holds 0 and ONE_YEAR holds the long value that
 * DurationKt.toDuration returns for 365 days.
 */
package app.time;

import time.Duration;
import kotlin.time.DurationUnit;

public abstract class TimeConstants {
    public static final long ONE_YEAR;
    public static final int ZERO;

    static {
        int i = 0;
        ZERO = i;
        int flag = Duration.INSTANCE.hashCode();
        ONE_YEAR = kotlin.time.DurationKt.toDuration(365, DurationUnit.DAYS);
    }
}
