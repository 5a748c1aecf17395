/*
 * Reports a time-spent measurement to a CountLiveTrackerD as a one-argument suspend block, with
 * variant choosing which CountType counter receives the captured time and flag. create builds a
 * copy carrying the same tracker, time and flag on a new completion. invoke runs that copy with
 * Unit, and invokeSuspend rethrows a failed result before calling setTimedFlag once. The block
 * never suspends, so each successful run finishes with Unit.INSTANCE.
 */
package app.analytics3;

import kotlin.Unit;
import metrics.CountType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TimeSpentReporter extends SuspendLambda implements Function1<Object, Object> {
    // Selects which time-spent counter this instance reports.
    public final int variant;
    public final CountLiveTrackerD tracker;
    /**
     * Passed unchanged as the first argument to setTimedFlag; no range check is made here.
     */
    public final long time;
    /**
     * Forwarded as the last setTimedFlag argument for every variant.
     */
    public final boolean flag;

    public TimeSpentReporter(CountLiveTrackerD tracker, long time, boolean flag, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.tracker = tracker;
        this.time = time;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Continuation completion) {
        Continuation created;
        // Cases 0 to 6 keep their variant; any other value, whether negative or above 7, becomes
        // 7, so for example variant 12 produces a copy that reports TIME_SPENT_VIDEO.
        switch (this.variant) {
            case 0:
                created = new TimeSpentReporter(this.tracker, this.time, this.flag, completion, 0);
                break;
            case 1:
                created = new TimeSpentReporter(this.tracker, this.time, this.flag, completion, 1);
                break;
            case 2:
                created = new TimeSpentReporter(this.tracker, this.time, this.flag, completion, 2);
                break;
            case 3:
                created = new TimeSpentReporter(this.tracker, this.time, this.flag, completion, 3);
                break;
            case 4:
                created = new TimeSpentReporter(this.tracker, this.time, this.flag, completion, 4);
                break;
            case 5:
                created = new TimeSpentReporter(this.tracker, this.time, this.flag, completion, 5);
                break;
            case 6:
                created = new TimeSpentReporter(this.tracker, this.time, this.flag, completion, 6);
                break;
            default:
                created = new TimeSpentReporter(this.tracker, this.time, this.flag, completion, 7);
        }

        return created;
    }

    @Override
    public final Object invoke(Object completion) {
        // Every branch runs the same create-then-invokeSuspend path, so the outcome differs only
        // through the variant that create copies.
        switch (this.variant) {
            case 0:
                completion = ((TimeSpentReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                completion = ((TimeSpentReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                completion = ((TimeSpentReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                completion = ((TimeSpentReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                completion = ((TimeSpentReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                completion = ((TimeSpentReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                completion = ((TimeSpentReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                completion = ((TimeSpentReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        return completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Variant to counter: 0 ALONE, 1 AUDIO, 2 BACKGROUND, 3 DISCONNECTED, 4 GAMES, 5 LENS, 6
        // SCREEN_SHARE, anything else VIDEO. Adding a counter needs matching cases in create and
        // here, or create will fold the new variant into 7.
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows the exception carried by a failed Result, so the tracker
                // is not touched when the resumed value is a failure; the Unit that invoke passes
                // goes straight through.
                kotlin.ResultKt.throwOnFailure(result);
                this.tracker.setTimedFlag(this.time, CountType.TIME_SPENT_ALONE, this.flag);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.tracker.setTimedFlag(this.time, CountType.TIME_SPENT_AUDIO, this.flag);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                this.tracker.setTimedFlag(this.time, CountType.TIME_SPENT_BACKGROUND, this.flag);
                break;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                this.tracker.setTimedFlag(this.time, CountType.TIME_SPENT_DISCONNECTED, this.flag);
                break;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                this.tracker.setTimedFlag(this.time, CountType.TIME_SPENT_GAMES, this.flag);
                break;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                this.tracker.setTimedFlag(this.time, CountType.TIME_SPENT_LENS, this.flag);
                break;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                this.tracker.setTimedFlag(this.time, CountType.TIME_SPENT_SCREEN_SHARE, this.flag);
                break;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                this.tracker.setTimedFlag(this.time, CountType.TIME_SPENT_VIDEO, this.flag);
        }

        // Returned on every non-throwing path, including the default, so callers always get Unit.
        return Unit.INSTANCE;
    }
}
