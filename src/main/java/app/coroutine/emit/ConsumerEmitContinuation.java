/*
 * Keeps the label and result of a suspended LiveEventFilterCollector.emit call, and on resume
 * calls emit again with itself as the continuation.
 */
package app.coroutine.emit;

import kotlin.coroutines.Continuation;

public final class ConsumerEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final LiveEventFilterCollector collector;

    public ConsumerEmitContinuation(LiveEventFilterCollector liveEventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = liveEventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
