package app.flow16;

import app.flow15.SwitchingCollector;

public final class CollectContinuation
extends oj1.c_2 {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public CollectContinuation(SwitchingCollector switchingCollector, mj1.d_2 continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumed call, so emit picks up at the stored label with
        // result instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
