/*
 * Resumption state for FlowTransform.emit. When resumed, it stores the incoming value in result
 * and sets the top bit of label. It then calls emit again with null as the value and itself as the
 * continuation, so that call can read the stored result and label.
 */
package app.garvinix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pipeline3.FlowTransform;

public final class CollectorContinuation extends ContinuationImpl {
    public final FlowTransform collector;
    public int label;
    public Object result;

    public CollectorContinuation(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.collector = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
