/*
 * Resumes a suspended MappingCollector.emit call by saving the incoming result and passing itself
 * back into emit.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.MappingCollector;

public final class EmitContinuationAlt extends ContinuationImpl {
    public final MappingCollector emitter;
    public Object result;
    public int label;

    public EmitContinuationAlt(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null value goes to emit; the result and label stored just before are what this call
        // adds.
        return this.emitter.emit(null, this);
    }
}
