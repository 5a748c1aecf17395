/*
 * Same shape as the consumer continuation: it stores the resumed result, flags label and hands
 * itself back to LiveEventFilterCollector.emit with a null value.
 */
package app.coroutine.emit;

import kotlin.coroutines.Continuation;

public final class ProducerEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final LiveEventFilterCollector collector;

    public ProducerEmitContinuation(LiveEventFilterCollector liveEventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = liveEventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Integer.MIN_VALUE sets the sign bit only; any lower label bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
