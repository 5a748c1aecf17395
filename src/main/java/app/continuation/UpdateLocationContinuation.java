/*
 * Resumption state for SuspendTask.updateLocation. It stores the delivered result, sets the sign
 * bit of state so the method can tell a resumption from a fresh call, and calls the method again
 * with itself.
 */
package app.continuation;

import app.tasks3.SuspendTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateLocationContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendTask this$0;

    public UpdateLocationContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.updateLocation(null, this);
    }
}
