/*
 * Holds the suspended state for SwitchingCollector.emit. When resumed, it stores the delivered
 * value in result, flags label, and re-enters emit with this object.
 */
package app.chat.state2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow15.SwitchingCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here, and this object is passed as the continuation carrying
        // result and label.
        return this.collector.emit(null, this);
    }
}
