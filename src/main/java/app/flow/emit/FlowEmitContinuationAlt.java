/*
 * Continuation that, on resume, saves the result and calls ResumableCollector.emit again with
 * itself, shaped like FlowEmitContinuation.
 */
package app.flow.emit;

import app.flow6.ResumableCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationAlt extends ContinuationImpl {
    public final ResumableCollector delegate;
    public int label;
    public Object result;

    public FlowEmitContinuationAlt(ResumableCollector resumableCollector, Continuation continuation) {
        super(continuation);
        this.delegate = resumableCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label gets its sign bit ORed in first; the value argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit((Object) null, this);
    }
}
