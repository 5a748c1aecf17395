/*
 * Keeps the label and latest result while MappingCollector.emit is suspended. On resumption it
 * re-enters emit with null and itself as the continuation.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class GendersSearchContinuationC extends ContinuationImpl {
    public int label;
    public Object result;

    public final MappingCollector collector;

    public GendersSearchContinuationC(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit but keeps the low bits; for example, label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
