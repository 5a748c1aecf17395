/*
 * A three-argument suspend lambda that takes a busy flag and a timestamp and returns true when the
 * data is stale, measured against the ServerClock held in CacheRefreshState.
 */
package app.search.cache;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class StaleCheckPredicate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean isBusy;
    public long lastTimestamp;
    public final CacheRefreshState state;

    public StaleCheckPredicate(CacheRefreshState state, Continuation continuation) {
        super(3, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        long longValue = ((Number) obj2).longValue();
        Continuation continuation = (Continuation) obj3;
        StaleCheckPredicate predicate = new StaleCheckPredicate(this.state, continuation);
        predicate.isBusy = booleanValue;
        predicate.lastTimestamp = longValue;
        return predicate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean busy = this.isBusy;
        long timestamp = this.lastTimestamp;
        // Example: now 100000 and timestamp 10000 give 90000, which is above the limit, so the
        // result is true when not busy; when busy the result is false whatever the times are.
        kotlin.ResultKt.throwOnFailure(obj);
        // Stale when idle and more than 86400 clock units have passed since the timestamp
        return !busy && this.state.clock.now() - timestamp > 86400L;
    }
}
