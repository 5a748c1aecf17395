/*
 * Saved state for a suspended AchievementStorage.runLocked call, with L$0 keeping a
 * CountFlushLambda across the suspension; on resume it stores the result, sets the sign bit of
 * resumeFlags and calls runLocked again, passing null and itself.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public CountFlushLambda L$0;
    public Object result;
    public int resumeFlags;
    public final AchievementStorage this$0;

    public AwaitContinuation(AchievementStorage achievementStorage, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = achievementStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return AchievementStorage.runLocked(this.this$0, null, this);
    }
}
