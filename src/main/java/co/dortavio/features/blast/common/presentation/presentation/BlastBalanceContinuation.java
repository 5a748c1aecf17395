/*
 * Saved state for the blast view model's suspendable openJaltanixOutOfDialog call. invokeSuspend
 * stores the resume value, sets the sign bit of handleScaleBodies, then re-enters that call with
 * itself.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastBalanceContinuation extends ContinuationImpl {
    public final BlastViewModel Api;
    public int handleScaleBodies;
    public int offerBlast;
    public int offerBlastMultiplied;
    public int balance;
    public int value;
    public Object result;

    public BlastBalanceContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.Api = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.handleScaleBodies |= Integer.MIN_VALUE;
        return this.Api.openJaltanixOutOfDialog(this);
    }
}
