/*
 * Saved state for a suspended AchievementStorage.restoreState call; resuming stores the incoming
 * result, sets the top bit of resumeFlags and re-enters restoreState on the same storage with this
 * object.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final AchievementStorage this$0;

    public FetchContinuation(AchievementStorage achievementStorage, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = achievementStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.restoreState(this);
    }
}
