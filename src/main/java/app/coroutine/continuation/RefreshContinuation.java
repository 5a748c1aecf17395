/*
 * Resume data for a SuspendStepDispatcher step: r keeps the delivered result, sets the top bit of
 * state while leaving its lower bits as they were, then calls owner.invokeSuspend with null and
 * this.
 */
package app.coroutine.continuation;

import app.pipeline.SuspendStepDispatcher;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public final SuspendStepDispatcher owner;
    
    public int state;
    
    public Object result;
    
    public RefreshContinuation(SuspendStepDispatcher owner, kotlin.coroutines.Continuation continuation) {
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
