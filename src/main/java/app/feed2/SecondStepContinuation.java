/*
 * Resumption record for a second suspending FlowOperator.emit call, built the same way as
 * FirstStepContinuation: invokeSuspend saves its incoming value in result and re-enters emit with
 * itself as the continuation.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.purchases.check.FlowOperator;

public final class SecondStepContinuation extends ContinuationImpl
{
    public final FlowOperator callback;
    public int state;
    public Object result;

    public SecondStepContinuation(FlowOperator callback, Continuation completion)
    {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended call.
        this.state |= Integer.MIN_VALUE;
        return this.callback.emit(null, this);
    }
}
