/*
 * Carries the profile repository, tracking listener, clock and coroutine scope, each set once in
 * the constructor. It also has two shared constants: an IntRange built from 18, 30 and 1, and a
 * cache duration in milliseconds.
 */
package app.data;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.EventDispatcher;

import me.MeRepository;

import kotlin.ranges.IntRange;

import servertime.ServerClock;

public final class CacheConfig {
    public static final IntRange AGE_RANGE = new kotlin.ranges.IntRange(18, 30);
    /**
     * Derived as 7 × 24 × 60 × 60 × 1000 = 604800000.
     */
    public static final long CACHE_DURATION_MS;
    public final CoroutineScope clock;
    public final MeRepository context;
    public final EventDispatcher dispatcher;
    public final ServerClock logger;

    static {
        // Seven days.
        CACHE_DURATION_MS = 604800000L;
    }

    public CacheConfig(MeRepository myProfileRepository, EventDispatcher trackingService, ServerClock clockSource, CoroutineScope coroutineScope) {
        this.context = myProfileRepository;
        this.dispatcher = trackingService;
        this.logger = clockSource;
        this.clock = coroutineScope;
    }
}
