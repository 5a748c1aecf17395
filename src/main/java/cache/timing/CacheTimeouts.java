package cache.timing;

import kotlin.time.DurationUnit;
import time.Duration;

/**
 * Holds one five-minute timeout, computed once when the class initialises.
 */
public abstract class CacheTimeouts {
    public static final kotlin.time.Duration cacheDuration;

    static {
        // Reading this field forces Duration to be initialised first
        int init = Duration.INSTANCE.hashCode();
        cacheDuration = Duration.box(kotlin.time.DurationKt.toDuration(5, DurationUnit.MINUTES));
    }
}
