/*
 * Saved suspension state for FlowTransform.emit; invokeSuspend records the resume value, flags
 * label with the sign bit and re-enters emit with a null value, so resumption relies on this
 * object's saved state rather than on the argument.
 */
package app.collect;

import app.pipeline3.FlowTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of FlowTransform.emit. */
public final class ObserverContinuation extends ContinuationImpl {
    public final FlowTransform flow;
    public Object result;
    public int label;

    public ObserverContinuation(FlowTransform flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
