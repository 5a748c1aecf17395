/*
 * Suspension frame for adapter.emit: on resume it keeps the result and calls emit again with
 * itself.
 */
package data.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FlowCollector adapter;
    public Object result;
    public int label;

    public FlowEmitContinuation(FlowCollector adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, so emit continues from its saved state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.emit(null, this);
    }
}
