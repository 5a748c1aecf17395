package app.glide.preload;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import time.TimeUnits;

public abstract class Timeouts {

    /**
     * Set once when the class loads, from 300 milliseconds converted by DurationKt.
     */
    public static final long timeout;

    static {
        // Reads TimeUnits first so that its class is initialized before the timeout is computed.
        int state = TimeUnits.state;
        timeout = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
    }
}
