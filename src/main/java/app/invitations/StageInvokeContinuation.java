/*
 * Stores a result and a flag, then re-enters the held SuspendStep's invoke with null and itself.
 */
package app.invitations;

import app.continuation3.SuspendStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageInvokeContinuation extends ContinuationImpl {

    public final SuspendStep this_DeduplicationStage;

    public Object result;
    public int label;

    public StageInvokeContinuation(SuspendStep stage, Continuation completion) {
        super(completion);

        this_DeduplicationStage = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Bit 31 is set before invoke runs, so the flag is already marked by the time invoke is
        // entered.
        this.label |= Integer.MIN_VALUE;

        return this_DeduplicationStage.invoke(null, this);
    }
}
