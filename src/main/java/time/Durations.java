package time;

import app.duration.DurationFactory;
import kotlin.time.DurationUnit;

public abstract class Durations {
    public static final int DEFAULT_INDEX = 0;
    /**
     * A fixed 365 days; leap days are not added.
     */
    public static final long oneYear = DurationFactory.toDuration(365, DurationUnit.DAYS);
}
