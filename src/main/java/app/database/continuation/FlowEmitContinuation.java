package app.database.continuation;

import data.flow.FlowMapDispatcher;
import mj1.d_2;
import app.coroutine.internal.c_2;

public final class FlowEmitContinuation extends c_2 {
    public Object result;
    public final FlowMapDispatcher collector;
    public int label;

    public FlowEmitContinuation(FlowMapDispatcher flowMapDispatcher, d_2 continuation) {
        super(continuation);
        this.collector = flowMapDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells emit that it is being resumed with result rather than
        // entered afresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
