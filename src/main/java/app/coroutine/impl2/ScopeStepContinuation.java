/*
 * Resumes ValueFilterCollector.invoke, with completion as the caller to notify when done. Each
 * resumption records the result, sets label's top bit and calls invoke(null, this) to continue
 * from the saved label.
 */
package app.coroutine.impl2;

import app.filter.ValueFilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeStepContinuation extends ContinuationImpl {
    
    public int label;
    
    public Object result;
    
    public final ValueFilterCollector owner;
    
    public ScopeStepContinuation(ValueFilterCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.invoke(null, this);
    }
}
