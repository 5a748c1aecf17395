/*
 * Continuation that stores the resumed value and re-enters SuspendDispatcher's invoke, so that
 * dispatcher can continue its emit logic after suspending.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption for the owner's state machine.
        this.label = label | Integer.MIN_VALUE;
        // The value argument is null because the resumption data travels in this continuation's
        // result and label fields.
        return owner.emit(null, this);
    }

    public FlowEmitContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }
}
