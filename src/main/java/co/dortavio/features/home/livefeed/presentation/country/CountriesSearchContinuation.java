/*
 * Suspension frame for MappingCollector.emit: on resumption it stores the incoming result, flags
 * its label and calls emit again with null as the value and itself as the continuation.
 */
package co.dortavio.features.home.livefeed.presentation.country;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountriesSearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector search;

    public CountriesSearchContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.search = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags the call as a resumption while leaving the lower bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.search.emit(null, this);
    }
}
