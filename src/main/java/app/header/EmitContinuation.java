package app.header;

import app.flow6.ResumableCollector;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class EmitContinuation extends c_2 {
    public int label;
    public Object result;
    public final ResumableCollector flow;

    public EmitContinuation(ResumableCollector resumableCollector, d_2 continuation) {
        super(continuation);
        this.flow = resumableCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
