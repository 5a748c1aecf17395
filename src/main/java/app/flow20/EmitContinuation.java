/*
 * Resumption frame for SwitchedFlowEmitter.emit: when a suspended emit completes, it saves the
 * outcome, flags label and calls emit again with null and itself.
 */
package app.flow20;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow19.SwitchedFlowEmitter;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final SwitchedFlowEmitter flow;
    public Object result;
    public int label;

    public EmitContinuation(SwitchedFlowEmitter switchedFlowEmitter, Continuation continuation2) {
        super(continuation2);
        this.flow = switchedFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the frame as resumed; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
