/*
 * Stores the suspended state of a MappingCollector emit call, so a resume feeds the value back and
 * calls emit again.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenderSearchLatestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public GenderSearchLatestContinuation(MappingCollector collector, Continuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume by setting the sign bit of label, then re-enters emit with a null value
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
