/*
 * Carries resume data for a SuspendStepDispatcher step: r saves the incoming result, sets the top
 * bit of state without touching its lower bits, and then calls owner.invokeSuspend with null and
 * this object.
 */
package app.coroutine.continuation;

import app.pipeline.SuspendStepDispatcher;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public final SuspendStepDispatcher owner;
    
    public int state;
    
    public Object result;
    
    public SaveContinuation(SuspendStepDispatcher owner, kotlin.coroutines.Continuation continuation) {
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
