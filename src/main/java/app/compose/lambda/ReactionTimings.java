package app.compose.lambda;

import durations.Duration;
import durations.DurationFactory;
import kotlin.time.DurationUnit;

public abstract class ReactionTimings {
    /**
     * One second, as the value returned by DurationFactory.of.
     */
    public static final long ONE_SECOND;

    static {
        int marker = Duration.marker;
        ONE_SECOND = DurationFactory.of(1, DurationUnit.SECONDS);
    }
}
