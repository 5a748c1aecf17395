/*
 * Holds a Clock in store and a volatile lastSyncTime that every thread sees fresh, plus a
 * CACHE_TTL computed once at class load from g_2.n(2, c_2.MINUTES).
 */
package app.cache2;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import time.Clock;

public final class TtlCache {
    public static final long CACHE_TTL;

    public final Clock store;
    public volatile long lastSyncTime;

    static {
        int durationCompanion = bm1.a_2.d;
        CACHE_TTL = time.Duration.toMillis(DurationKt.toDuration(2, DurationUnit.MINUTES));
    }

    public TtlCache(Clock store) {
        this.store = store;
    }
}
