/*
 * Resume frame for dispatcher.emit that keeps the value it was resumed with in result.
 */
package data.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow8.FlowDispatcher;

import kotlin.coroutines.Continuation;

public final class GatewayFlowContinuation extends ContinuationImpl {
    public final FlowDispatcher dispatcher;
    public Object result;
    public int label;

    public GatewayFlowContinuation(FlowDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, emit treats this as a resumption and continues from the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
