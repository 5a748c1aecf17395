/*
 * Holds a shared 365-day constant as a Kotlin Duration in its long form.
 */
package time;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Durations {
    public static final int DEFAULT_INDEX = 0;
    public static final long oneYear = DurationKt.toDuration(365, DurationUnit.DAYS);
}
