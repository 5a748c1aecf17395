/*
 * Suspension frame for MappingCollector.emit on the gender search path: on resumption it stores
 * the result, flags the label and re-enters emit with a null value and itself as continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFeedGenderSearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector search;

    public LiveFeedGenderSearchContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.search = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, so whatever step counter the lower bits of label hold is
        // preserved.
        this.label |= Integer.MIN_VALUE;
        return this.search.emit(null, this);
    }
}
