/*
 * Carries the label and latest result across suspension of MappingCollector.emit. When resumed, it
 * calls emit again with null and this object.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class GendersSearchContinuationD extends ContinuationImpl {
    public int label;
    public Object result;

    public final MappingCollector collector;

    public GendersSearchContinuationD(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the top bit only; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
