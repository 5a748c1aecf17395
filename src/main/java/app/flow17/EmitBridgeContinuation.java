/*
 * Continuation used when ContinuationCollector.emit suspends. On resumption invokeSuspend saves
 * the incoming result and calls emit again with a null value and this object, letting emit
 * continue where it stopped.
 */
package app.flow17;

import app.coroutine9.ContinuationCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitBridgeContinuation extends ContinuationImpl {
    public final ContinuationCollector collector;
    public int label;
    public Object result;

    public EmitBridgeContinuation(ContinuationCollector continuationCollector, Continuation continuation) {
        super(continuation);
        this.collector = continuationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE marks the label as resumed while keeping its lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
