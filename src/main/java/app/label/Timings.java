/*
 * Holds a shared one-second duration, built once in the class's static initializer for other code
 * to read.
 */
package app.label;

import time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timings {
    public static final long oneSecond;

    static {
        int initToken = Duration.INSTANCE.hashCode();
        oneSecond = DurationKt.toDuration(1, DurationUnit.SECONDS);
    }
}
