/*
 * Resume frame for IndexedMappingCollector.emit. invokeSuspend stores the resumed value, sets the
 * sign bit of stateBits to mark the call as resumed, and re-enters emit with a null value and this
 * continuation. Its code is the same as FlowEmitContinuationJ's.
 */
package app.search.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.mapper.IndexedMappingCollector;

public final class FlowEmitContinuationI extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final IndexedMappingCollector owner;

    public FlowEmitContinuationI(IndexedMappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
