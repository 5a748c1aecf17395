package app.camera.lens;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class LensEmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final LensesStateCollector collector;

    public LensEmitContinuation(LensesStateCollector collector,
                                d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption. emit is re-entered with
        // this same continuation object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
