/*
 * Holds the label and last result of a suspended MappingCollector.emit call. When resumed, it
 * calls emit again with a null value and itself as the continuation.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class GendersSearchContinuationA extends ContinuationImpl {
    public int label;
    public Object result;

    public final MappingCollector collector;

    public GendersSearchContinuationA(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits intact; for example, label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
