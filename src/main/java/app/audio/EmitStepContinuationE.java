/*
 * Resumes a suspended FlowEmitter.emit call by storing the resume value and re-entering emit with
 * itself as the saved frame.
 */
package app.audio;

import app.flow.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resuming FlowEmitter.emit.
public final class EmitStepContinuationE extends ContinuationImpl {
    public final FlowEmitter emitter;
    public Object result;
    public int state;

    public EmitStepContinuationE(FlowEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits and sets the sign bit, so state 1 becomes -2147483647 before
        // emit is called.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
