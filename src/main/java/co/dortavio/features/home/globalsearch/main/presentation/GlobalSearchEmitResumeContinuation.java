/*
 * Keeps what MappingCollector.emit needs after a suspension: the collector, the value it resumed
 * with and its state label.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchEmitResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final co.dortavio.features.home.globalsearch.main.presentation.MappingCollector collector;
    public int label;
    public Object result;

    public GlobalSearchEmitResumeContinuation(co.dortavio.features.home.globalsearch.main.presentation.MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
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
