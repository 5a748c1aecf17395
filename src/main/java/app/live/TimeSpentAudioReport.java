/*
 * Reports one elapsed time span to a LiveCountTracker from an invoked coroutine body. Variant 0
 * splits the span between audio and video, and variant 1 books it as background time. invoke
 * copies the tracker, elapsed value, flag and variant into a new instance bound to the given
 * continuation, then runs it immediately.
 */
package app.live;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import stats.Filter;

public final class TimeSpentAudioReport extends AbstractSuspendLambda implements Function1 {
    public final boolean active;
    public final LiveCountTracker tracker;
    public final long elapsed;
    // selects which of the merged lambda bodies this instance runs
    public final int variant;

    public TimeSpentAudioReport(LiveCountTracker liveCountTracker, long elapsed, boolean active, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.tracker = liveCountTracker;
        this.elapsed = elapsed;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Continuation, or the cast throws before anything is
                // recorded.
                return new TimeSpentAudioReport(this.tracker, this.elapsed, this.active, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new TimeSpentAudioReport(this.tracker, this.elapsed, this.active, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                LiveCountTracker liveCountTracker = this.tracker;
                // Audio gets active and video gets its negation, so exactly one of the two calls
                // carries true. With active=true and elapsed=5000, audio is called with (5000,
                // true) and video with (5000, false).
                liveCountTracker.recordTime(this.elapsed, Filter.TIME_SPENT_AUDIO, this.active);
                liveCountTracker.recordTime(this.elapsed, Filter.TIME_SPENT_VIDEO, !this.active);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Background time takes the active flag unchanged.
                this.tracker.recordTime(this.elapsed, Filter.TIME_SPENT_BACKGROUND, this.active);
                return Unit.INSTANCE;
        }
    }
}
