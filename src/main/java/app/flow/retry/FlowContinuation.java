/*
 * Holds the state of a suspended call on a ServiceHub. Resuming stores the result in input, sets
 * the sign bit of resumeState and calls the hub's suspending method again with itself.
 */
package app.flow.retry;

import app.core.ServiceHub;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public int resumeState;
    public Object input;
    public final ServiceHub flow;

    public FlowContinuation(ServiceHub flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // flag the continuation as resumed before re-entering the suspend function
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.checkTiktokUser(null, this);
    }
}
