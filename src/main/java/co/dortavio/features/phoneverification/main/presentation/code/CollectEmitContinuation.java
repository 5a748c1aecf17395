/*
 * Keeps the paused state of TransformingFlowCollector.emit: the collector, a state label and the
 * last resumed result. When resumed, it stores the result, flags the label and calls emit again
 * with itself as the continuation.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectEmitContinuation extends ContinuationImpl {
    /**
     * Collector whose emit is re-entered; set once at construction.
     */
    public final TransformingFlowCollector collector;
    public int label;
    public Object result;

    public CollectEmitContinuation(TransformingFlowCollector transformingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value first, because the call below passes null in its place.
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
