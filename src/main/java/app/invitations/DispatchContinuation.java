/*
 * Stores a result and a flag, and re-enters SuspendDispatcher.dispatch with null and itself when r
 * runs.
 */
package app.invitations;

import bj1.d_2;

import coroutine.base.c_2;

public final class DispatchContinuation extends c_2 {

    public final SuspendDispatcher this_Stage;

    public Object result;
    public int label;

    public DispatchContinuation(SuspendDispatcher dispatcher, d_2 completion) {
        super(completion);

        this_Stage = dispatcher;
    }

    @Override
    public final Object r(Object result) {

        this.result = result;
        // Only the top bit changes, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;

        return this_Stage.dispatch(null, this);
    }
}
