/*
 * Resumption state for SwitchingFlowCollector.emit. Resuming records the value in result, sets the
 * sign bit of label and calls emit again on the same collector, passing null and this object.
 */
package app.continuation4;

import app.flow13.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("serial")
public final class FlowContinuation extends ContinuationImpl {
    public final SwitchingFlowCollector collector;
    public Object result;
    public int label;

    public FlowContinuation(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
