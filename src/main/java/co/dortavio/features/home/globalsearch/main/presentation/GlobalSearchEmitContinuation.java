/*
 * Resumption frame for MappingCollector.emit, holding the collector, the value delivered on resume
 * and the label that tracks the suspension point.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final co.dortavio.features.home.globalsearch.main.presentation.MappingCollector collector;
    public int label;
    public Object result;

    public GlobalSearchEmitContinuation(co.dortavio.features.home.globalsearch.main.presentation.MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
