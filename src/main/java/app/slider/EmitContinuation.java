package app.slider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.mapper.IndexedMappingCollector;

/**
 * Saved state of IndexedMappingCollector.emit. It keeps the label and result across suspension
 * and, on resume, calls emit again with itself so the collector continues from the stored step.
 */
public final class EmitContinuation extends ContinuationImpl {
    public final IndexedMappingCollector flow;
    public int label;
    public Object result;

    public EmitContinuation(IndexedMappingCollector indexedMappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = indexedMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null value is not re-emitted; emit reads its progress from this continuation.
        return this.flow.emit(null, this);
    }
}
