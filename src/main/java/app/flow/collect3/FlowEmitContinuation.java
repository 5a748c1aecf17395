/*
 * Continuation object for FlowTransform.emit. On resume it stores the result, sets the sign bit of
 * label so emit treats the call as a resumption and reuses this object, and then calls emit again
 * with a null value.
 */
package app.flow.collect3;

import app.pipeline3.FlowTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FlowTransform collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(FlowTransform collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
