/*
 * Adds live-count handling to TimeSpentTracker's stats: the parent's augmented map is kept as is,
 * and only the COUNT_DISTINCT_LIVE entry is rewritten from the raw tracker stats.
 */
package app.live;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.tracking.EventDispatcher;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;


import logging.Logger2;

import servertime.ServerClock;

import timespent.TimeSpentTracker;

import tracking.Filter;
import tracking.TrackingConfig;

public final class LiveCountMetrics extends TimeSpentTracker {

    /**
     * Replaces the COUNT_DISTINCT_LIVE entry with a set holding at most one live id.
     */
    @Override
    public final Map augmentStats(long minutesOfView, LinkedHashMap trackerStats) {
        Map stats = super.augmentStats(minutesOfView, trackerStats);
        final Filter countDistinctLive = Filter.COUNT_DISTINCT_LIVE;
        // Read from the raw trackerStats, not from the parent's result, so any parent value for
        // this key is overwritten below.
        Object value = trackerStats.get(countDistinctLive);
        String liveId = null;
        if (value != null) {
            String key = ("Require value " + value + " as Set");

            if (!(value instanceof Set)) {
                value = null;
            }
            Set set = (Set) value;
            // A present value that is not a Set makes the whole method return null after logging
            // the message built above; an absent entry instead yields an empty set.
            if (set == null) {
                Logger2.error(key);
                return null;
            } else {
                liveId = (String) kotlin.collections.CollectionsKt.lastOrNull((Iterable) set);
            }
        }
        Set liveIds = null != liveId ? Collections.singleton(liveId) : EmptySet.INSTANCE;
        // MapsKt.plus returns a new map in which this pair replaces any existing
        // COUNT_DISTINCT_LIVE entry.
        return MapsKt.plus(stats, new Pair(countDistinctLive, liveIds));
    }

    public LiveCountMetrics(
            final TrackingConfig config,
            ServerClock clock,
            EventDispatcher trackingListener,
            i2.a_2 sessionStore,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher
    ) {
        super(config, clock, trackingListener, sessionStore, coroutineScope, coroutineDispatcher);
    }
}
