/*
 * Holds resume data for a SuspendStepDispatcher: r records the delivered result, sets the top bit
 * of state while keeping the lower bits, and re-enters owner.invokeSuspend with null and this
 * object.
 */
package app.coroutine.continuation;

import app.pipeline.SuspendStepDispatcher;

public final class SyncContinuation extends dj1.c_2 {
    
    public final SuspendStepDispatcher owner;
    
    public int state;
    
    public Object result;
    
    public SyncContinuation(SuspendStepDispatcher owner, bj1.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
