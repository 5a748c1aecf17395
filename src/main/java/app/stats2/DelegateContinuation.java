/*
 * On resume, keeps the value, marks resumeState and re-enters computeFramesPerSecond on the owning
 * VideoStatsTracker with itself.
 */
package app.stats2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public final VideoStatsTracker owner;
    public Object result;
    public int resumeState;

    public DelegateContinuation(VideoStatsTracker videoStatsTracker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = videoStatsTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Lower bits survive the OR; for example 3 turns into 0x80000003.
        this.resumeState |= 0x80000000;
        return this.owner.computeFramesPerSecond(this);
    }
}
