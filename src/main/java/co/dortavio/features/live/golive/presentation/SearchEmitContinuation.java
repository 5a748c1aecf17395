/*
 * Suspension state for MappingCollector.emit; resuming stores the delivered result and calls emit
 * again, passing null as the value and this object as the continuation.
 */
package co.dortavio.features.live.golive.presentation;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;

public final class SearchEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public SearchEmitContinuation(MappingCollector mappingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
