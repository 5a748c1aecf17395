/*
 * Suspend frame for FlowTransform.emit. When resumed, invokeSuspend keeps the value in result and
 * sets label's top bit without touching the lower state bits. It then re-enters emit with null and
 * this frame.
 */
package app.flow.continuation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pipeline3.FlowTransform;

public final class ValueEmitContinuation extends ContinuationImpl {
    public final FlowTransform flow;
    public Object result;
    public int label;

    public ValueEmitContinuation(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.flow = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
