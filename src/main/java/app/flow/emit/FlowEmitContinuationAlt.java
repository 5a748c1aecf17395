package app.flow.emit;

import app.flow6.ResumableCollector;

import mj1.d_2;

import app.coroutine.internal.c_2;

/**
 * Holds the state of one suspended emit call; result keeps the value it was resumed with.
 */
public final class FlowEmitContinuationAlt extends c_2 {
    public final ResumableCollector delegate;
    public int label;
    public Object result;

    public FlowEmitContinuationAlt(ResumableCollector resumableCollector, d_2 continuation) {
        super(continuation);
        this.delegate = resumableCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so the null value is not emitted as new input.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit((Object) null, this);
    }
}
