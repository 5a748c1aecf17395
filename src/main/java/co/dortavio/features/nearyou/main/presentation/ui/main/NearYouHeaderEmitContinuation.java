/*
 * Suspension frame for FlowEmitter.emit. invokeSuspend stores the resume value, flags the label
 * bits and re-enters emit on the same emitter with a null value and this frame.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.FlowEmitter;

public final class NearYouHeaderEmitContinuation extends ContinuationImpl {
    public final FlowEmitter collector;
    public int labelBits;
    public Object result;

    public NearYouHeaderEmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed for the emit state machine.
        this.labelBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
