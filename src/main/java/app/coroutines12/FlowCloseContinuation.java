/*
 * Suspension state for FlowCloser.invoke. Here the resume point is kept in state rather than in a
 * label field, and lambda is saved across suspension.
 */
package app.coroutines12;

import app.lambdas.DispatchLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCloseContinuation extends ContinuationImpl
{
    public int state;
    public final FlowCloser owner;
    public DispatchLambda lambda;
    public Object result;
    public FlowCloseContinuation(final FlowCloser owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.state |= Integer.MIN_VALUE;
        // Re-enters invoke with null and this continuation.
        return this.owner.invoke(null, this);
    }
}
