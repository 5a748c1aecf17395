/*
 * Resumes a suspended FlowEmitter.emit call. It stores the result, sets label's top bit, and
 * re-enters emit with null and itself.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow.FlowEmitter;

public final class SubscriptionEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public SubscriptionEmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        emitter = flowEmitter;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
