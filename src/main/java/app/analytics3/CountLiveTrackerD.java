/*
 * Achievement storage under SyncConfig.D whose applyTimestamp keeps at most one id in the
 * COUNT_DISTINCT_LIVE entry. The superclass handles the tracks first; its result and a pair of
 * that key with the narrowed set then go to jj1.a0_2.l, whose value is returned.
 */
package app.analytics3;

import achievements.AchievementStorage;
import achievements.counts.CountType;
import achievements.counts.SyncConfig;
import app.coroutine.CoroutineDispatchers;
import app.format.ConversionUtils;
import logging.Logger2;
import app.media.processing.MultiRoleHolder;
import servertime.ServerClock;
import app.tracking2.LiveSessionListener;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class CountLiveTrackerD extends AchievementStorage {

    @Override
    public final Map applyTimestamp(long timestamp, LinkedHashMap tracks) {
        Map result = super.applyTimestamp(timestamp, tracks);
        CountType key = CountType.COUNT_DISTINCT_LIVE;
        String type = null;
        Object value = tracks.get(key);
        if (value != null) {
            String message = ConversionUtils.formatValue("Require value ", " as Set", value);
            // A present value that is not a Set is logged and makes the method return null rather
            // than a map; an absent key leads to the empty set instead.
            Set objectAs = !(value instanceof Set) ? null : (Set) value;
            if (objectAs == null) {
                Logger2.error(message);
                return null;
            }
            // For a set iterating a, b, c the kept id is c; an empty set gives null.
            type = (String) kotlin.collections.CollectionsKt.lastOrNull(objectAs);
        }
        // The entry is a singleton of the one picked id, or kotlin.collections.EmptySet.INSTANCE when none was picked.
        Set sources = type != null ? Collections.singleton(type) : kotlin.collections.EmptySet.INSTANCE;
        return jj1.a0_2.l(result, new Pair(key, sources));
    }

    public CountLiveTrackerD(LiveSessionListener listener, ServerClock session, MultiRoleHolder roleHolder, CoroutineDispatchers dispatchers, kotlinx.coroutines.CoroutineDispatcher scope) {
        // The coroutine scope pairs a parentless SupervisorJob with the dispatchers, so one
        // failing child does not cancel the others.
        super(SyncConfig.D, session, listener, roleHolder, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), dispatchers)), scope);
    }
}
