/*
 * Continuation kept while FlowMapDispatcher.emit is suspended; on resume it records the result,
 * marks state and calls emit again with null and itself.
 */
package app.analytics3;

import data.flow.FlowMapDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationI extends ContinuationImpl {
    public final FlowMapDispatcher flow;
    public Object result;
    public int state;

    public EmitContinuationI(FlowMapDispatcher flowMapDispatcher, Continuation completion) {
        super(completion);
        this.flow = flowMapDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR touches only the highest bit and leaves the rest of state unchanged.
        this.state |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
