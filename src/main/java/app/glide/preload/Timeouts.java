package app.glide.preload;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import time.Duration;

public abstract class Timeouts {

    /**
     * Set once when the class loads, from 300 milliseconds converted by DurationKt.
     */
    public static final long timeout;

    static {
        // Reads Duration first so that its class is initialized before the timeout is computed.
        int state = Duration.INSTANCE.hashCode();
        timeout = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
    }
}
