/*
 * Resume point for MultiCollector.emit: invokeSuspend stores the resumed result, sets the sign bit
 * of label as the resume marker, and calls emit again with a null value and this continuation.
 */
package app.coroutines10;

import app.flow.dispatch.MultiCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiCollector collector;

    public IterEmitContinuation(MultiCollector multiCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
