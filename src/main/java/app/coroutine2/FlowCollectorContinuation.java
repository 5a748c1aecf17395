/*
 * Continuation for FlowEmitter.emit. On resumption it keeps the incoming value in result, flags
 * label and calls emit with itself, so emit can continue from the state stored here.
 */
package app.coroutine2;

import app.flow.FlowEmitter;

public final class FlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowEmitter collector;
    public Object result;
    public int label;

    public FlowCollectorContinuation(FlowEmitter flowEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
