/*
 * Resumption record for a suspended MultiStateCollector.emit call: invokeSuspend saves the
 * incoming value, flags the call as resumed, and calls emit again with itself as the continuation.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.dispatch.MultiStateCollector;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThirdStepContinuation extends ContinuationImpl
{
    public final MultiStateCollector callback;
    public int state;
    /**
     * Only emit reads or writes collector and count; this class never sets them.
     */
    public FlowCollector collector;
    public int count;
    public Object result;

    public ThirdStepContinuation(MultiStateCollector callback, Continuation completion)
    {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended call.
        state |= Integer.MIN_VALUE;
        return callback.emit(null, this);
    }
}
