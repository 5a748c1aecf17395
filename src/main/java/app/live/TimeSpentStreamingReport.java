/*
 * Reports an elapsed time span to a LiveSessionTracker from an invoked coroutine body. Variant 0
 * books the span as invite-only time and variant 1 as streaming time. invoke rebuilds the instance
 * with the same values and the given continuation, then runs it.
 */
package app.live;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import stats.Filter;

public final class TimeSpentStreamingReport extends AbstractSuspendLambda implements Function1 {
    public final boolean active;
    public final LiveSessionTracker tracker;
    public final long elapsed;
    // selects which of the merged lambda bodies this instance runs
    public final int variant;

    public TimeSpentStreamingReport(LiveSessionTracker liveSessionTracker, long elapsed, boolean active, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.tracker = liveSessionTracker;
        this.elapsed = elapsed;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-Continuation argument throws here, before any time is recorded.
                return new TimeSpentStreamingReport(this.tracker, this.elapsed, this.active, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new TimeSpentStreamingReport(this.tracker, this.elapsed, this.active, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The active flag is passed on unchanged; unlike TimeSpentAudioReport, no negated
                // second record is made.
                this.tracker.recordTime(this.elapsed, Filter.TIME_SPENT_INVITE_ONLY, this.active);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.tracker.recordTime(this.elapsed, Filter.TIME_SPENT_STREAMING, this.active);
                return Unit.INSTANCE;
        }
    }
}
