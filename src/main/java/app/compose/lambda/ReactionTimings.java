package app.compose.lambda;

import time.Duration;
import kotlin.time.DurationUnit;

public abstract class ReactionTimings {
    /**
     * One second, as the value returned by DurationKt.toDuration.
     */
    public static final long ONE_SECOND;

    static {
        int marker = Duration.INSTANCE.hashCode();
        ONE_SECOND = kotlin.time.DurationKt.toDuration(1, DurationUnit.SECONDS);
    }
}
