/*
 * Resumption frame for a suspended MappingCollector.emit call: it keeps the resume label and the
 * incoming result, and on resume calls emit again with itself as the continuation.
 */
package co.dortavio.features.live.main.presentation.error.high;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HighErrorCollectorContinuation extends ContinuationImpl {
    public int label;
    public Object object;

    public final MappingCollector collector;

    public HighErrorCollectorContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        // Setting the sign bit marks this frame as resuming rather than as a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
