/*
 * Carries the suspended state of a MappingCollector emit call, so resuming it calls emit again
 * with this same continuation.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenderSearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public GenderSearchContinuation(MappingCollector collector, Continuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value goes into result, and the sign bit of label is set before emit is
        // re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
