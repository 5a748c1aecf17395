/*
 * Holds the suspended state of SwitchedFlowEmitter.emit. On resume, invokeSuspend records the
 * result, flags the label and calls emit again, passing null as the value and this object as the
 * continuation.
 */
package features.pixels.temporary;

import app.flow19.SwitchedFlowEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedFlowEmitter collector;

    public EmitContinuation(SwitchedFlowEmitter switchedFlowEmitter, Continuation continuation) {
        super(continuation);
        collector = switchedFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
