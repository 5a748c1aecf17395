/*
 * Continuation object for a suspending FlowMapDispatcher.emit. When resumed, it stores the result,
 * flags the label, and calls emit again with a null value and itself, so emit can continue from
 * its saved state.
 */
package app.database.continuation;

import data.flow.FlowMapDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public final FlowMapDispatcher collector;
    public int label;

    public FlowEmitContinuation(FlowMapDispatcher flowMapDispatcher, Continuation continuation) {
        super(continuation);
        this.collector = flowMapDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resuming, while the lower bits stay free for emit's
        // state label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
