/*
 * Resumes a suspended MappingCollector.emit call by keeping the resume value in result and calling
 * emit again with itself as the frame.
 */
package app.audio;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resuming MappingCollector.emit.
public final class EmitStepContinuationB extends ContinuationImpl {
    public final MappingCollector emitter;
    public Object result;
    public int state;

    public EmitStepContinuationB(MappingCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits intact; for example, state 2 becomes
        // -2147483646 before emit runs.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
