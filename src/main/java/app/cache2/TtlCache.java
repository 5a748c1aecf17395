/*
 * Holds a Clock in store and a volatile lastSyncTime that every thread sees fresh, plus a
 * CACHE_TTL computed once at class load from g_2.n(2, c_2.MINUTES).
 */
package app.cache2;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import servertime.ServerClock;

public final class TtlCache {
    public static final long CACHE_TTL;

    public final ServerClock store;
    public volatile long lastSyncTime;

    static {
        int durationCompanion = kotlin.time.Duration.Companion.hashCode();
        CACHE_TTL = time.Duration.toMillis(DurationKt.toDuration(2, DurationUnit.MINUTES));
    }

    public TtlCache(ServerClock store) {
        this.store = store;
    }
}
