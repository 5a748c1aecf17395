/*
 * Holds the resume state of a suspended MultiStateCollector emit. The constructor's
 * callbackFlowBuilder argument is stored as collector, and resuming calls its emit with a null
 * value and this continuation.
 */
package app.live.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.dispatch.MultiStateCollector;

public final class CallbackCollectContinuation extends ContinuationImpl {

    public final MultiStateCollector collector;

    public int label;

    public Object result;

    public CallbackCollectContinuation(MultiStateCollector callbackFlowBuilder, Continuation continuation) {
        super(continuation);
        this.collector = callbackFlowBuilder;
    }

    // Stores the result and resumes the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is ORed in, so a label of 0 becomes MIN_VALUE and the other bits are
        // left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
