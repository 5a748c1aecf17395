/*
 * A CountTracker whose stats snapshot always includes a COUNT_DISTINCT_LIVE entry with zero or one
 * live id. augmentStats starts from the parent's map and adds that entry, built from the raw
 * values.
 */
package app.live;

import logging.ErrorLogger;
import app.balance.CountTracker;
import app.reflect2.JobContext;
import app.tracking.EventDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import logging.Logger2;
import stats.CountConfig;
import stats.Filter;
import servertime.ServerClock;

public final class LiveSessionTracker extends CountTracker {
    public LiveSessionTracker(CountConfig countConfig, ServerClock clock, EventDispatcher trackingListener, ErrorLogger analytics, JobContext jobContext, CoroutineDispatcher coroutineDispatcher) {
        super(countConfig, clock, trackingListener, analytics, jobContext, coroutineDispatcher);
    }

    @Override
    public final Map augmentStats(long time, LinkedHashMap values) {
        // Every entry from the parent is kept; only the COUNT_DISTINCT_LIVE key is added or
        // overwritten.
        Map stats = super.augmentStats(time, values);
        Filter filter = Filter.COUNT_DISTINCT_LIVE;
        Object value = values.get(filter);
        String liveId = null;
        if (value != null) {
            String format = ("Require value " + value + " as Set");
            Set set = value instanceof Set ? (Set) value : null;
            if (set == null) {
                Logger2.warn(format);
                // A stored value of the wrong type discards the parent's stats as well: the caller
                // gets null, not a partial map.
                return null;
            }
            // A stored set such as {"live42"} yields "live42".
            liveId = (String) CollectionsKt.single((Iterable) set);
        }
        // With no stored value the entry is still added, as an empty set.
        Set liveIds = liveId != null ? Collections.singleton(liveId) : EmptySet.INSTANCE;
        return kotlin.collections.MapsKt.plus(stats, new Pair(filter, liveIds));
    }
}
