/*
 * Suspension frame for IndexedMappingCollector.emit; on resume it records the result, flags the
 * label and re-enters emit with a null value argument and itself.
 */
package app.friends3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.mapper.IndexedMappingCollector;

public final class ContinuationEmitD extends ContinuationImpl {

    public Object result;
    public final IndexedMappingCollector owner;
    public int label;

    public ContinuationEmitD(IndexedMappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        int n = this.label;
        // Same effect as ORing Integer.MIN_VALUE: only the sign bit changes, so label 3 becomes
        // 0x80000003.
        this.label = n | -2147483648;
        return this.owner.emit(null, this);
    }
}
