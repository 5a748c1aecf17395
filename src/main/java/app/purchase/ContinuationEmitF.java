/*
 * Suspension frame for IndexedMappingCollector.emit: on resume it stores the result, flags the
 * label and calls emit again with a null value argument and itself.
 */
package app.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.mapper.IndexedMappingCollector;

public final class ContinuationEmitF extends ContinuationImpl {

    public Object result;
    public final IndexedMappingCollector owner;
    public int label;

    public ContinuationEmitF(IndexedMappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit only, so label 1 becomes 0x80000001 and the saved step stays intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
