/*
 * Records the progress of a suspended FlowOperator.emit call so that it can be resumed:
 * invokeSuspend keeps the value it is resumed with and calls emit again, passing this object as
 * the continuation.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.purchases.check.FlowOperator;

public final class FirstStepContinuation extends ContinuationImpl
{
    public final FlowOperator callback;
    public int state;
    /**
     * Holds the value the suspended call was resumed with, for emit to read on re-entry.
     */
    public Object result;

    public FirstStepContinuation(FlowOperator callback, Continuation completion)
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
