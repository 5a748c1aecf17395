/*
 * Saves the label and last result of a suspended MappingCollector.emit call. When resumed, it
 * re-enters emit with a null value and itself as the continuation.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class GendersSearchContinuationB extends ContinuationImpl {
    public int label;
    public Object result;

    public final MappingCollector collector;

    public GendersSearchContinuationB(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags label while keeping its low bits; label 0 becomes
        // -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
