/*
 * Keeps the suspended progress of SwitchingFlowCollector.emit: on resume it stores the result in
 * value, sets the sign bit of state and calls emit again with null as the value and itself as the
 * continuation.
 */
package app.flow.collect2;

import kotlin.coroutines.Continuation;

import app.flow13.SwitchingFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final SwitchingFlowCollector collector;

    public EmitContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
