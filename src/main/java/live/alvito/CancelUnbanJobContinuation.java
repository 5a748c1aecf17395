/*
 * Resume frame for LiveAlviToManager.cancelUnbanJob: resuming stores the result, sets the sign bit
 * of state and re-enters cancelUnbanJob with both arguments null, so the resumed call gets its
 * data only from this frame.
 */
package live.alvito;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelUnbanJobContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LiveAlviToManager owner;

    public CancelUnbanJobContinuation(LiveAlviToManager liveAlviToManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = liveAlviToManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.cancelUnbanJob(null, null, this);
    }
}
