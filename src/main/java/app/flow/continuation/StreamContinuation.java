/*
 * Suspension state for SwitchingFlowCollector.emit, keeping the collector, the resumed result and
 * label. invokeSuspend records the result, sets label's sign bit, then re-enters emit with a null
 * value and this continuation.
 */
package app.flow.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow13.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

public final class StreamContinuation extends ContinuationImpl {
    public final SwitchingFlowCollector collector;

    public Object result;

    public int label;

    public StreamContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
