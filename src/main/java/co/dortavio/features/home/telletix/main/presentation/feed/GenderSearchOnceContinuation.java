/*
 * Keeps the suspended state of a MappingCollector emit call; resuming stores the value and
 * re-enters emit with this continuation.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenderSearchOnceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public GenderSearchOnceContinuation(MappingCollector collector, Continuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, and emit receives null as its value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
