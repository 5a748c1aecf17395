/*
 * Runs one of two recording steps for a single live id on a LiveCountTracker. Variant 0 submits a
 * LIVE_SOURCES query and variant 1 records the id under COUNT_DISTINCT_LIVE. invoke builds a fresh
 * instance with the same tracker, id and variant, binds it to the passed continuation, and runs
 * its invokeSuspend at once with Unit.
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

public final class LiveSourceReport extends AbstractSuspendLambda implements Function1 {
    // selects which of the merged lambda bodies this instance runs
    public final int variant;
    public final LiveCountTracker tracker;
    public final String liveId;

    public LiveSourceReport(LiveCountTracker tracker, String liveId, Continuation completion, int variant) {
        // Arity 1 matches invoke, which takes only the continuation.
        super(1, completion);
        this.variant = variant;
        this.tracker = tracker;
        this.liveId = liveId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A new instance is needed because the completion is fixed when the object is
                // built. The argument must be a Continuation, or the cast throws ClassCastException.
                return new LiveSourceReport(this.tracker, this.liveId, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new LiveSourceReport(this.tracker, this.liveId, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The resumed value is checked before anything is recorded, so if this call
                // throws, the tracker is left untouched.
                kotlin.ResultKt.throwOnFailure(obj);
                // forces Filter's static initialisation
                LazyValue lazyValue = Filter.LAZY;
                String liveId = this.liveId;
                CountTracker countTracker = this.tracker;
                // Throws NullPointerException when the tracker is null, before the SourceQuery is
                // built.
                countTracker.getClass();
                countTracker.recordQuery(Filter.LIVE_SOURCES, new SourceQuery(liveId, 25));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Variant 1 skips the Filter.LAZY read and hands the id straight to record.
                this.tracker.record(Filter.COUNT_DISTINCT_LIVE, this.liveId);
                return Unit.INSTANCE;
        }
    }
}
