/*
 * Resumes SuspendDispatcher.dispatch, with completion as the caller to notify when done. Each
 * resumption records the result, sets label's top bit and calls dispatch(null, this) to continue
 * from the saved label.
 */
package app.coroutine.impl2;

import app.coroutines16.SuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeLoadContinuation extends ContinuationImpl {
    
    public int label;
    
    public Object result;
    
    public final SuspendDispatcher owner;
    
    public ScopeLoadContinuation(SuspendDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.dispatch(null, this);
    }
}
