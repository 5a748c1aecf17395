/*
 * Holds DISPLAY_DURATION, the one timing constant, made from one second and boxed by Duration.box
 * when the class loads.
 */
package app.compose.lambda;

import time.Duration;
import kotlin.time.DurationUnit;

public abstract class ReactionTimings {
    /**
     * One second: the toast's display duration.
     */
    public static final kotlin.time.Duration DISPLAY_DURATION;

    static {
        int marker = Duration.INSTANCE.hashCode();
        DISPLAY_DURATION = Duration.box(kotlin.time.DurationKt.toDuration(1, DurationUnit.SECONDS));
    }
}
