package cache.timing;

import time.DurationConversions;
import kotlin.time.DurationUnit;
import time.TimeUnits;

/**
 * Holds one five-minute timeout, computed once when the class initialises.
 */
public abstract class CacheTimeouts {
    public static final long TIMEOUT;

    static {
        // Reading this field forces TimeUnits to be initialised first
        int init = TimeUnits.INIT;
        TIMEOUT = DurationConversions.toDuration(5, DurationUnit.MINUTES);
    }
}
