/*
 * Frame that lets the globalsearch MappingCollector.emit resume: it holds the collector, the
 * resumed value and the state label.
 */
package co.dortavio.features.home.livefeed.presentation.country;

public final class LiveFeedCountryEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final co.dortavio.features.home.globalsearch.main.presentation.MappingCollector collector;
    public int label;
    public Object result;

    public LiveFeedCountryEmitContinuation(co.dortavio.features.home.globalsearch.main.presentation.MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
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
