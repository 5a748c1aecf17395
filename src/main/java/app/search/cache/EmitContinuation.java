/*
 * Continuation state for a suspended ValueCollector.emit call: it keeps the value it is resumed
 * with, and on resumption it calls emit again.
 */
package app.search.cache;

import collectors.ValueCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and the lower bits are kept; then emit is called again with
        // null as its value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
