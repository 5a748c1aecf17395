/*
 * Pairs a server clock with the time of the last refresh. cacheDuration is computed once, when the
 * class loads, as two minutes, which is 120000 ms.
 */
package app.friends2;

import servertime.ServerClock;


import kotlin.time.DurationUnit;


public final class ThrottledFetcher {
    public static final long cacheDuration;
    public final ServerClock store;
    /**
     * Volatile, so a write made on one thread is seen by a staleness check on another thread; it
     * starts at 0.
     */
    public volatile long lastRefresh;

    static {
        int i = kotlin.time.Duration.Companion.hashCode();
        cacheDuration = time.Duration.toMillis(kotlin.time.DurationKt.toDuration(2, DurationUnit.MINUTES));
    }

    public ThrottledFetcher(ServerClock serverClock) {
        this.store = serverClock;
    }
}
