/*
 * Carries resume data for a SuspendStepDispatcher step: r saves the incoming result, sets the top
 * bit of state without touching its lower bits, and then calls owner.invokeSuspend with null and
 * this object.
 */
package app.coroutine.continuation;

import app.pipeline.SuspendStepDispatcher;

public final class SaveContinuation extends dj1.c_2 {
    
    public final SuspendStepDispatcher owner;
    
    public int state;
    
    public Object result;
    
    public SaveContinuation(SuspendStepDispatcher owner, bj1.d_2 continuation) {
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
