/*
 * Tracks when friends were last refreshed, to be compared against a fixed two-minute minimum.
 */
package app.draredex;

import servertime.ServerClock;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class RefreshThrottle {
    public static final long MIN_REFRESH_INTERVAL;
    public final ServerClock client;
    /**
     * Volatile so that a write from one thread is seen by the mediator's check on another thread.
     */
    public volatile long lastRefreshTime;

    static {
        int ignored = Duration.Companion.hashCode();
        MIN_REFRESH_INTERVAL = time.Duration.toMillis(DurationKt.toDuration(2, DurationUnit.MINUTES));
    }

    public RefreshThrottle(ServerClock client) {
        this.client = client;
    }
}
