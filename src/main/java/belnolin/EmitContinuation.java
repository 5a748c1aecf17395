package belnolin;

import app.filter.FilterCollector;
import mj1.d_2;
import app.coroutine.internal.c_2;

public final class EmitContinuation extends c_2 {
    public Object result;
    public final FilterCollector collector;
    public int label;

    public EmitContinuation(FilterCollector filterCollector, d_2 continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so emit continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
