/*
 * Resumption frame for a suspended MappingCollector.emit call. When resumed, it stores the
 * incoming result, sets the sign bit of label to mark a resumption, and calls emit again with
 * itself as the continuation.
 */
package app.network.flow;

import app.flow.mapping.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final MappingCollector<?> emitter;
    public int label;
    public Object result;

    public EmitContinuation(MappingCollector<?> mappingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
