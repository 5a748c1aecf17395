/*
 * Resume point for ContinuationCollector.emit: invokeSuspend stores the resumed result, sets the
 * sign bit of label as the resume marker, and calls emit again with a null value and this
 * continuation.
 */
package app.coroutines10;

import app.coroutine9.ContinuationCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PbEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationCollector collector;

    public PbEmitContinuation(ContinuationCollector continuationCollector, Continuation continuation) {
        super(continuation);
        this.collector = continuationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
