/*
 * Suspension state for a SuspendLambdaImpl that keeps a flow collector across suspension. label
 * marks the resume point and result receives the resumed value.
 */
package app.coroutines12;

import kotlinx.coroutines.flow.FlowCollector;
import app.compose.invoker.SuspendLambdaImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl
{
    public int label;
    public FlowCollector collector;
    public Object result;
    public final SuspendLambdaImpl owner;
    
    public RetryContinuation(final SuspendLambdaImpl owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Calls the owner's two-argument invokeSuspend overload with null and this continuation.
        return this.owner.invokeSuspend(null, this);
    }
}
