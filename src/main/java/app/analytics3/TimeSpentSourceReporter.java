package app.analytics3;

import achievements.AchievementStorage;
import app.lazy2.v_2;
import metrics.CountType;
import mj1.d_2;
import app.util.r7;
import app.coroutine.internal.g_2;
import wj1.l_2;

/**
 * Reports a time-spent counter on an AchievementStorage, and the flag is always false. Variant 0
 * uses TIME_SPENT_INVITE_ONLY, and every other variant uses TIME_SPENT_TAG.
 */
public final class TimeSpentSourceReporter extends g_2 implements l_2 {
    public final AchievementStorage storage;
    public final long time;
    // Selects which time-spent counter this instance reports.
    public final int variant;

    public TimeSpentSourceReporter(AchievementStorage storage, long time, d_2 completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.storage = storage;
        this.time = time;
    }

    @Override
    public final d_2 create(d_2 completion) {
        d_2 created;
        // Variants 0 and 1 require storage to be a CountLiveTrackerD, and other variants require a
        // CountLiveTrackerE. Otherwise the cast throws ClassCastException when a copy is created.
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
                completion = ((TimeSpentSourceReporter)this.create((d_2)completion)).invokeSuspend(v_2.a);
                break;
            case 1:
                // Returns v_2.a directly instead of the call's result. Both are the same, because
                // every returning path of invokeSuspend gives v_2.a.
                instance = (TimeSpentSourceReporter)this.create((d_2)completion);
                completion = v_2.a;
                instance.invokeSuspend((Object)completion);
                break;
            default:
                completion = ((TimeSpentSourceReporter)this.create((d_2)completion)).invokeSuspend(v_2.a);
        }

        return completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AchievementStorage target;
        switch (this.variant) {
            case 0:
                r7.b(result);
                target = this.storage;
                target.setTimedFlag(this.time, CountType.TIME_SPENT_INVITE_ONLY, false);
                break;
            case 1:
                r7.b(result);
                // Casts again, so a storage that is not a CountLiveTrackerD also fails here.
                target = (CountLiveTrackerD)this.storage;
                target.setTimedFlag(this.time, CountType.TIME_SPENT_TAG, false);
                break;
            default:
                r7.b(result);
                target = this.storage;
                target.setTimedFlag(this.time, CountType.TIME_SPENT_TAG, false);
        }

        return v_2.a;
    }
}
