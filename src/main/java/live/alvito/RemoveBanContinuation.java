/*
 * Resume frame for LiveAlviToManager.removeBan: resuming saves the result, sets the sign bit of
 * state and re-enters removeBan with this frame.
 */
package live.alvito;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveBanContinuation extends ContinuationImpl {
    public int state;
    /**
     * userId and roomId carry the arguments across suspension, because removeBan is re-entered
     * with null for both.
     */
    public String userId;
    public String roomId;
    public Object result;
    public final LiveAlviToManager owner;

    public RemoveBanContinuation(LiveAlviToManager liveAlviToManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = liveAlviToManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeBan(null, null, this);
    }
}
