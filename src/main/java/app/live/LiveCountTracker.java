/*
 * A CountTracker for live sessions whose stats snapshot always carries a COUNT_DISTINCT_LIVE entry
 * holding at most one live id. augmentStats takes the parent's result and adds or replaces that
 * entry, using the raw values map.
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

public final class LiveCountTracker extends CountTracker {
    public LiveCountTracker(CountConfig countConfig, ServerClock clock, EventDispatcher trackingListener, ErrorLogger analytics, JobContext jobContext, CoroutineDispatcher coroutineDispatcher) {
        super(countConfig, clock, trackingListener, analytics, jobContext, coroutineDispatcher);
    }

    @Override
    public final Map augmentStats(long time, LinkedHashMap values) {
        // The parent's map is extended, not rebuilt, so every entry it produced is kept.
        Map stats = super.augmentStats(time, values);
        Filter filter = Filter.COUNT_DISTINCT_LIVE;
        Object value = values.get(filter);
        String liveId = null;
        if (value != null) {
            String format = ("Require value " + value + " as Set");
            Set set = value instanceof Set ? (Set) value : null;
            if (set == null) {
                Logger2.warn(format);
                // A value that is not a Set aborts the whole snapshot: a warning is logged and
                // null is returned in place of the parent's map.
                return null;
            }
            // The stored set is reduced to its single element, e.g. {"abc"} gives "abc".
            liveId = (String) CollectionsKt.single((Iterable) set);
        }
        // A missing value yields an empty set, so the entry is present either way.
        Set liveIds = liveId != null ? Collections.singleton(liveId) : EmptySet.INSTANCE;
        return kotlin.collections.MapsKt.plus(stats, new Pair(filter, liveIds));
    }
}
