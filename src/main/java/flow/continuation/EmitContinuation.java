/*
 * Holds the suspended state of a FilterCollector.emit call: invokeSuspend saves the resumed
 * result, sets the sign bit of label to mark a resumption, and calls emit again with this object.
 */
package flow.continuation;

import kotlin.coroutines.Continuation;

import app.filter.FilterCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FilterCollector emitter;
    public int label;
    public Object result;

    public EmitContinuation(FilterCollector collector, Continuation completion) {
        super(completion);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
