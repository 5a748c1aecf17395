/*
 * Suspension state for TaskRunner.settle, the same method PageCollectContinuation resumes. It
 * keeps a flow collector, label marks where to continue and result takes the resumed value.
 */
package app.coroutines12;

import kotlinx.coroutines.flow.FlowCollector;
import app.dispatch14.TaskRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl
{
    public FlowCollector collector;
    public int label;
    public Object result;
    public final TaskRunner owner;
    
    public ScopeContinuation(final TaskRunner owner, final kotlin.coroutines.Continuation continuation) {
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
