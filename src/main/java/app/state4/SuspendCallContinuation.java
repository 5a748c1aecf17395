/*
 * Keeps the state of a suspended TaskRunner.dispatch call. resume records the delivered input,
 * flags suspendState, and calls dispatch again with a null first argument and this continuation so
 * it can pick up where it stopped.
 */
package app.state4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object input;
    public int suspendState;
    public final TaskRunner owner;

    public SuspendCallContinuation(TaskRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The high bit marks this continuation as resumed.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
