/*
 * Carries a paused ResumableCollector.emit call. When resumed, invokeSuspend saves the value it
 * was given and passes this continuation back into emit.
 */
package app.header;

import app.flow6.ResumableCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumableCollector flow;

    public EmitContinuation(ResumableCollector resumableCollector, Continuation continuation) {
        super(continuation);
        this.flow = resumableCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Every resumption turns on the sign bit of label and keeps the lower bits, then control
        // goes back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
