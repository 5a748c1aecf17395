/*
 * Runs one of two recording steps for a live id on a LiveCountMetrics, used here as a
 * CountTracker. Variant 0 submits a LIVE_SOURCES query and variant 1 records the id under
 * COUNT_DISTINCT_LIVE. invoke binds a fresh copy with the same tracker, id and variant to the
 * given continuation and runs it immediately with Unit.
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

public final class LiveSourceSyncAlt extends AbstractSuspendLambda implements Function1 {
    public final String liveId;
    public final LiveCountMetrics tracker;
    // selects which of the merged lambda bodies this instance runs
    public final int variant;

    public LiveSourceSyncAlt(LiveCountMetrics liveCountMetrics, String liveId, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.tracker = liveCountMetrics;
        this.liveId = liveId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument has to be a Continuation; any other type throws ClassCastException.
                return new LiveSourceSyncAlt(this.tracker, this.liveId, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new LiveSourceSyncAlt(this.tracker, this.liveId, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both branches check the resumed value first, so a throw here means nothing is
                // recorded.
                kotlin.ResultKt.throwOnFailure(obj);
                // forces Filter's static initialisation
                LazyValue lazyValue = Filter.LAZY;
                String liveId = this.liveId;
                CountTracker countTracker = this.tracker;
                // Throws NullPointerException on a null tracker before the query is created.
                countTracker.getClass();
                countTracker.recordQuery(Filter.LIVE_SOURCES, new SourceQuery(liveId, 25));
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Variant 1 records the id directly, with no Filter.LAZY read.
                this.tracker.record(Filter.COUNT_DISTINCT_LIVE, this.liveId);
                return unit;
        }
    }
}
