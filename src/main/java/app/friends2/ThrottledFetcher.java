package app.friends2;

import servertime.ServerClock;

import mm1.a_2;

import kotlin.time.DurationUnit;


public final class ThrottledFetcher {
    public static final long cacheDuration;
    public final ServerClock store;
    /**
     * volatile so a write on one thread is seen by readers on others.
     */
    public volatile long lastRefresh;

    static {
        int i = a_2.d;
        // Two minutes, set once at class load.
        cacheDuration = a_2.e(kotlin.time.DurationKt.toDuration(2, DurationUnit.MINUTES));
    }

    public ThrottledFetcher(ServerClock serverClock) {
        this.store = serverClock;
    }
}
