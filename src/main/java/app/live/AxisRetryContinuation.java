package app.live;

import app.filter.ValueFilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AxisRetryContinuation extends ContinuationImpl {
    public final ValueFilterCollector collector;
    public int label;
    public Object result;

    public AxisRetryContinuation(ValueFilterCollector valueFilterCollector, Continuation completion) {
        super(completion);
        this.collector = valueFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
