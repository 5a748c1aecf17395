/*
 * Runs one of two recording steps for a live id on a LiveSessionTracker. Variant 0 submits a
 * LIVE_SOURCES query and variant 1 records the id under COUNT_DISTINCT_LIVE.
 * LiveSessionTracker.augmentStats later turns that stored value into a one-element set. invoke
 * copies the tracker, id and variant into a new instance bound to the given continuation and runs
 * it at once.
 */
package app.live;

import app.balance.CountTracker;
import app.live.coroutines.SourceQuery;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function1;
import runtime.LazyValue;
import kotlin.Unit;
import stats.Filter;

public final class LiveSourceSyncTask extends AbstractSuspendLambda implements Function1 {
    public final String liveId;
    public final LiveSessionTracker tracker;
    // selects which of the merged lambda bodies this instance runs
    public final int variant;

    public LiveSourceSyncTask(LiveSessionTracker liveSessionTracker, String liveId, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.tracker = liveSessionTracker;
        this.liveId = liveId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The passed object must be a Continuation, or the cast throws ClassCastException.
                return new LiveSourceSyncTask(this.tracker, this.liveId, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new LiveSourceSyncTask(this.tracker, this.liveId, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // If this check throws, neither branch records anything.
                kotlin.ResultKt.throwOnFailure(obj);
                // forces Filter's static initialisation
                LazyValue lazyValue = Filter.LAZY;
                String liveId = this.liveId;
                CountTracker countTracker = this.tracker;
                // Throws NullPointerException on a null tracker, before the query is built.
                countTracker.getClass();
                countTracker.recordQuery(Filter.LIVE_SOURCES, new SourceQuery(liveId, 25));
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Only variant 1 writes COUNT_DISTINCT_LIVE, so augmentStats has a value to turn
                // into a set only after this branch has run.
                this.tracker.record(Filter.COUNT_DISTINCT_LIVE, this.liveId);
                return unit;
        }
    }
}
