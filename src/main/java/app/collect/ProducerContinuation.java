package app.collect;

import app.pipeline3.FlowTransform;
import mj1.d_2;
import app.coroutine.internal.c_2;

/** Continuation of FlowTransform.emit. */
public final class ProducerContinuation extends c_2 {
    public final FlowTransform flow;
    public Object result;
    public int label;

    public ProducerContinuation(FlowTransform flow, d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        // The sign bit marks a resumed call, and the low bits keep the label saved at suspension.
        label |= Integer.MIN_VALUE;
        // The value is null because resumption works from this object's saved state.
        return flow.emit(null, this);
    }
}
