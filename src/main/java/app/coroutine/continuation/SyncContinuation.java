/*
 * Holds resume data for a SuspendStepDispatcher: r records the delivered result, sets the top bit
 * of state while keeping the lower bits, and re-enters owner.invokeSuspend with null and this
 * object.
 */
package app.coroutine.continuation;

import app.pipeline.SuspendStepDispatcher;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public final SuspendStepDispatcher owner;
    
    public int state;
    
    public Object result;
    
    public SyncContinuation(SuspendStepDispatcher owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
