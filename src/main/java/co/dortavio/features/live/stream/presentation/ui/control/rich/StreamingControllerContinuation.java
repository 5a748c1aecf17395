/*
 * Resumption state for the streaming controls collector's suspend collect call, holding the
 * delivered result, a state label and the collector to resume.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingControllerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamingControlsCollector collector;

    public StreamingControllerContinuation(StreamingControlsCollector streamingControlsCollector, Continuation continuation) {
        super(continuation);
        this.collector = streamingControlsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption so collect continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        // Calls collect again with null for the first argument and this continuation.
        return this.collector.collect(null, this);
    }
}
