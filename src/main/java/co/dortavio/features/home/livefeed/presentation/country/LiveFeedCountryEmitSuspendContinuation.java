/*
 * Resumption state for the globalsearch MappingCollector.emit, holding the collector fixed at
 * construction plus the mutable label and result.
 */
package co.dortavio.features.home.livefeed.presentation.country;

public final class LiveFeedCountryEmitSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final co.dortavio.features.home.globalsearch.main.presentation.MappingCollector collector;
    public int label;
    public Object result;

    public LiveFeedCountryEmitSuspendContinuation(co.dortavio.features.home.globalsearch.main.presentation.MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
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
