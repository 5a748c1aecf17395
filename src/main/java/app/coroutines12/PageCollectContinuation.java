/*
 * Suspension state for TaskRunner.settle. It keeps the flow collector between suspensions, label
 * marks the resume point and result receives the resumed value.
 */
package app.coroutines12;

import kotlinx.coroutines.flow.FlowCollector;
import app.dispatch14.TaskRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageCollectContinuation extends ContinuationImpl
{
    public int label;
    public FlowCollector collector;
    public Object result;
    public final TaskRunner owner;
    
    public PageCollectContinuation(final TaskRunner owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters settle with null and this object, which carries the saved collector.
        return this.owner.settle(null, this);
    }
}
