/*
 * Suspension state for TaskRunner.settle, the same method PageCollectContinuation resumes. It
 * keeps a flow collector, label marks where to continue and result takes the resumed value.
 */
package app.coroutines12;

import app.flow.FlowCollector;
import app.dispatch14.TaskRunner;
import coroutine.base.Continuation;

public final class ScopeContinuation extends Continuation
{
    public FlowCollector collector;
    public int label;
    public Object result;
    public final TaskRunner owner;
    
    public ScopeContinuation(final TaskRunner owner, final coroutine.api.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters settle with null as the first argument and this continuation as the second.
        return this.owner.settle(null, this);
    }
}
