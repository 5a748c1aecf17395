/*
 * Stores a result and a flag, and re-enters SuspendDispatcher.dispatch with null and itself when r
 * runs.
 */
package app.invitations;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {

    public final SuspendDispatcher this_Stage;

    public Object result;
    public int label;

    public DispatchContinuation(SuspendDispatcher dispatcher, Continuation completion) {
        super(completion);

        this_Stage = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Only the top bit changes, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;

        return this_Stage.dispatch(null, this);
    }
}
