/*
 * Continuation frame for MappingCollector.emit; the collector is fixed at construction, while
 * label and result are updated when it resumes.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchEmitSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final co.dortavio.features.home.globalsearch.main.presentation.MappingCollector collector;
    public int label;
    public Object result;

    public GlobalSearchEmitSuspendContinuation(co.dortavio.features.home.globalsearch.main.presentation.MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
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
