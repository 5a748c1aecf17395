/*
 * Holds MappingCollector.emit's suspended state. When resumed it saves the value in result, sets
 * the sign bit of flags to mark a resumption, and re-enters emit with this continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.mapping.MappingCollector;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation extends ContinuationImpl {
    public final MappingCollector owner;
    public Object result;
    public int flags;

    public EmitterContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
