/*
 * Continuation that re-enters reportStats on the owning VideoStatsTracker after storing the
 * resumed value. It also carries a TrackingListener and three flags that nothing in this class
 * sets.
 */
package app.stats2;

import app.tracking.EventDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameSequenceContinuation extends ContinuationImpl {
    public EventDispatcher cache;
    public boolean cancelled;
    public boolean closed;
    public final VideoStatsTracker owner;
    public Object result;
    public int resumeState;
    public boolean ready;

    public FrameSequenceContinuation(VideoStatsTracker videoStatsTracker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = videoStatsTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps existing bits, so 5 becomes 0x80000005.
        this.resumeState |= 0x80000000;
        return this.owner.reportStats(this);
    }
}
