/*
 * Keeps the suspended state of the flow's emit call so the coroutine can be resumed later; each
 * resume stores the incoming result and calls emit again, passing itself.
 */
package animation2;

import data.flow.FlowMapDispatcher;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public final FlowMapDispatcher flow;

    public Object result;

    public EmitContinuation(
            final FlowMapDispatcher flow,
            final kotlin.coroutines.Continuation completion
    ) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        // Setting the sign bit lets emit tell this resumed continuation apart from a fresh call.
        this.label = Integer.MIN_VALUE | this.label;
        return this.flow.emit(null, this);
    }
}
