/*
 * Resumes a suspended MappingCollector.emit call: it records the resume value and calls emit once
 * more, handing over itself as the frame.
 */
package app.audio;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resuming MappingCollector.emit.
public final class EmitStepContinuationD extends ContinuationImpl {
    public final MappingCollector emitter;
    public Object result;
    public int state;

    public EmitStepContinuationD(MappingCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added and the low bits stay as they are, so state 0 becomes
        // Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
