/*
 * Saved state for a suspended AchievementStorage.shutdown call, with two int slots and one object
 * slot kept across the suspension; resuming records the result, sets the sign bit of resumeFlags
 * and re-enters shutdown with this object.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import semaphore.a_2;

public final class LoadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public a_2 L$0;
    public Object result;
    public int resumeFlags;
    public final AchievementStorage this$0;

    public LoadContinuation(AchievementStorage achievementStorage, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = achievementStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.shutdown(this);
    }
}
