/*
 * Stores a result and a flag, then re-enters the held SuspendStep's invoke with null and itself.
 */
package app.invitations;

import app.continuation3.SuspendStep;

import bj1.d_2;

import coroutine.base.c_2;

public final class StageInvokeContinuation extends c_2 {

    public final SuspendStep this_DeduplicationStage;

    public Object result;
    public int label;

    public StageInvokeContinuation(SuspendStep stage, d_2 completion) {
        super(completion);

        this_DeduplicationStage = stage;
    }

    @Override
    public final Object r(Object result) {

        this.result = result;
        // Bit 31 is set before invoke runs, so the flag is already marked by the time invoke is
        // entered.
        this.label |= Integer.MIN_VALUE;

        return this_DeduplicationStage.invoke(null, this);
    }
}
