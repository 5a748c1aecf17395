/*
 * Resumes a suspended MappingCollector.emit call by saving the value it is resumed with, then
 * re-entering emit with this object as its frame.
 */
package app.audio;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resuming MappingCollector.emit.
public final class EmitStepContinuationC extends ContinuationImpl {
    public final MappingCollector emitter;
    public Object result;
    public int state;

    public EmitStepContinuationC(MappingCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits and sets only the sign bit, so state 3 turns into -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
