/*
 * Second suspension frame for MappingCollector.emit: on resumption it keeps the result passed in,
 * flags the label and re-enters emit with a null value and itself as the continuation.
 */
package co.dortavio.features.home.livefeed.presentation.country;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountriesSearchRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector search;

    public CountriesSearchRetryContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.search = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added with OR, so the step counter already held in the lower bits of
        // label survives.
        this.label |= Integer.MIN_VALUE;
        return this.search.emit(null, this);
    }
}
