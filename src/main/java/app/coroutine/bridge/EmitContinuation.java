package app.coroutine.bridge;

import app.coroutine.bridge.c_2;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final c_2 flow;

    public EmitContinuation(c_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        c_2 flowCollector = this.flow;
        ij1.v_2 unit = ij1.v_2.a;
        // emit is always called with a null value, and whatever it returns is dropped; this step
        // always reports unit.
        flowCollector.emit(null, this);
        return unit;
    }
}
