package feedback;

import app.flow19.SwitchedFlowEmitter;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class CollectContinuation extends c_2 {

    public final SwitchedFlowEmitter collector;
    public int label;
    public Object result;

    public CollectContinuation(SwitchedFlowEmitter collector, d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so emit continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
