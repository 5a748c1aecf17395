/*
 * Frame for suspending SwitchingFlowCollector.emit, kept in flow with the resume value and label.
 * On resume it stores the value, sets label's sign bit and calls emit again with null and itself.
 */
package app.network.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow13.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final SwitchingFlowCollector flow;

    public Object result;

    public int label;

    public EmitContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
