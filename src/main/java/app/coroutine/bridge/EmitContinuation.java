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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // emit is always called with a null value, and whatever it returns is dropped; this step
        // always reports unit.
        flowCollector.emit(null, this);
        return unit;
    }
}
