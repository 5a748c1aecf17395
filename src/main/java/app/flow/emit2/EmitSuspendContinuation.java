package app.flow.emit2;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class EmitSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final SuspendingCollector collector;

    public EmitSuspendContinuation(SuspendingCollector collector,
                                   d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption. emit is then re-entered
        // with this continuation rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
