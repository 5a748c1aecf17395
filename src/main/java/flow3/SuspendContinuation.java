/*
 * Continuation frame for a suspending emit on a FlowEmitter: resuming stores the result, sets the
 * label's sign bit and calls emit again with this frame and a null value.
 */
package flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.FlowEmitter;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public final FlowEmitter flow;
    public Object result;
    public int label;

    public SuspendContinuation(FlowEmitter flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin's coroutine convention, the sign bit lets emit tell a resumed call from a
        // fresh one.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
