/*
 * Suspension frame for MappingCollector.emit within the live feed: on resumption it saves the
 * result, flags the label and calls emit again with a null value and this frame as continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFeedSearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector search;

    public LiveFeedSearchContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.search = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks a resumption without disturbing the step counter kept in
        // the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.search.emit(null, this);
    }
}
