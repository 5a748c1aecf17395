/*
 * On resume, keeps the value, marks resumeState and re-enters computeFramesPerSecond on the owning
 * VideoStatsTracker with itself.
 */
package app.stats2;

import coroutine.base.c_2;

public final class DelegateContinuation extends c_2 {
    public final VideoStatsTracker owner;
    public Object result;
    public int resumeState;

    public DelegateContinuation(VideoStatsTracker videoStatsTracker, c_2 continuation) {
        super(continuation);
        this.owner = videoStatsTracker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Lower bits survive the OR; for example 3 turns into 0x80000003.
        this.resumeState |= 0x80000000;
        return this.owner.computeFramesPerSecond(this);
    }
}
