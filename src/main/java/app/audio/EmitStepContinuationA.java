/*
 * Resumes a suspended MappingCollector.emit call: it stores the value it is resumed with and
 * re-enters emit, passing itself as the saved frame.
 */
package app.audio;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resuming MappingCollector.emit.
public final class EmitStepContinuationA extends ContinuationImpl {
    public final MappingCollector emitter;
    public Object result;
    public int state;

    public EmitStepContinuationA(MappingCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the low bits, so state 1 becomes
        // -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
