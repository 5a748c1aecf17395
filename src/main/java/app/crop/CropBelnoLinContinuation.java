/*
 * Keeps the result and label of a suspended IndexedMappingCollector.emit call. invokeSuspend
 * stores the value it is resumed with, sets the top bit of label to mark a resumption, and
 * re-enters emit with a null value and this continuation.
 */
package app.crop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.mapper.IndexedMappingCollector;

import kotlin.coroutines.Continuation;

public final class CropBelnoLinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedMappingCollector collector;

    public CropBelnoLinContinuation(IndexedMappingCollector maybeTransformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = maybeTransformingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
