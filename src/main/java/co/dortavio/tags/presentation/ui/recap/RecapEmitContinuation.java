/*
 * Keeps the suspended state of a MappingCollector.emit call so it can resume later; on resumption
 * it stores the delivered value and calls emit again with itself as the continuation.
 */
package co.dortavio.tags.presentation.ui.recap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;

import kotlin.coroutines.Continuation;

public final class RecapEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final MappingCollector collector;

    public RecapEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, which still hold the step to resume at.
        this.label |= Integer.MIN_VALUE;
        // A null value is passed; emit gets what it needs from this object's result and label.
        return this.collector.emit(null, this);
    }
}
