/*
 * Resume frame for LiveAlviToManager.stopObserving: resuming keeps the delivered result, sets the
 * sign bit of state and calls stopObserving again with this frame.
 */
package live.alvito;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopObservingContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LiveAlviToManager owner;

    public StopObservingContinuation(LiveAlviToManager liveAlviToManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = liveAlviToManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the lower bits keep the label.
        this.state |= Integer.MIN_VALUE;
        return this.owner.stopObserving(this);
    }
}
