/*
 * Reports a time-spent counter to an AchievementStorage as a one-argument suspend block. Variant 0
 * records TIME_SPENT_INVITE_ONLY and variants 1 and 2 record TIME_SPENT_TAG, each via setTimedFlag
 * with the captured time and a false flag. create copies the storage and time onto a new
 * completion, invoke runs that copy with Unit, and invokeSuspend rethrows a failed result before
 * making its one call.
 */
package app.analytics3;

import achievements.AchievementStorage;
import kotlin.Unit;
import metrics.CountType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TimeSpentSourceReporter extends SuspendLambda implements Function1<Object, Object> {
    public final AchievementStorage storage;
    public final long time;
    // Selects which time-spent counter this instance reports.
    public final int variant;

    public TimeSpentSourceReporter(AchievementStorage storage, long time, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.storage = storage;
        this.time = time;
    }

    @Override
    public final Continuation create(Continuation completion) {
        Continuation created;
        // The casts make a precondition: variants 0 and 1 need storage to be a CountLiveTrackerD
        // and any other variant a CountLiveTrackerE, otherwise create throws ClassCastException
        // before anything is reported. Variant 2 and out-of-range values such as 7 all become
        // variant 2.
        switch (this.variant) {
            case 0:
                created = new TimeSpentSourceReporter((CountLiveTrackerD)this.storage, this.time, completion, 0);
                break;
            case 1:
                created = new TimeSpentSourceReporter((CountLiveTrackerD)this.storage, this.time, completion, 1);
                break;
            default:
                created = new TimeSpentSourceReporter((CountLiveTrackerE)this.storage, this.time, completion, 2);
        }

        return created;
    }

    @Override
    public final Object invoke(Object completion) {
        TimeSpentSourceReporter instance;
        switch (this.variant) {
            case 0:
                completion = ((TimeSpentSourceReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                // Returns Unit.INSTANCE directly instead of the call's result. Both are the same, because
                // every returning path of invokeSuspend gives Unit.INSTANCE.
                instance = (TimeSpentSourceReporter)this.create((Continuation)completion);
                completion = Unit.INSTANCE;
                instance.invokeSuspend((Object)completion);
                break;
            default:
                completion = ((TimeSpentSourceReporter)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        return completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AchievementStorage target;
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                target = this.storage;
                // The flag is fixed at false here, unlike TimeSpentReporter, which forwards a
                // captured flag.
                target.setTimedFlag(this.time, CountType.TIME_SPENT_INVITE_ONLY, false);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // Variant 1 casts again to CountLiveTrackerD; its call is otherwise the same as
                // variant 2's, so only the storage type required in create separates them.
                target = (CountLiveTrackerD)this.storage;
                target.setTimedFlag(this.time, CountType.TIME_SPENT_TAG, false);
                break;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                target = this.storage;
                target.setTimedFlag(this.time, CountType.TIME_SPENT_TAG, false);
        }

        return Unit.INSTANCE;
    }
}
