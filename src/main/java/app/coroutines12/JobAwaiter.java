/*
 * Suspension state for CompletionAwaiter.awaitJobCompletion. It saves a flow collector plus the
 * current and pending values between suspensions, and label marks the resume point.
 */
package app.coroutines12;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobAwaiter extends ContinuationImpl
{
    public FlowCollector collector;
    public int label;
    public final CompletionAwaiter owner;
    public Object current;
    public Object pending;
    public Object result;
    public JobAwaiter(final CompletionAwaiter owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitJobCompletion with null and this continuation.
        return this.owner.awaitJobCompletion(null, this);
    }
}
