/*
 * A resume point for FlowEmitter.emit. On resume it stores the incoming value, sets the top bit of
 * state and calls emit again with itself as the continuation.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow.FlowEmitter;

public final class OutOfJaltanixEmitContinuation extends ContinuationImpl {
    public final FlowEmitter collector;
    public Object result;
    public int state;

    public OutOfJaltanixEmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of state stay as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
