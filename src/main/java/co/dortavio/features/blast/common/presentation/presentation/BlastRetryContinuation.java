/*
 * Saved state for a suspendable retry call on the blast view model. invokeSuspend stores the
 * resume value, sets the sign bit of offerBlast, then re-enters retry with itself as the
 * continuation.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BlastRetryContinuation extends ContinuationImpl {
    public final BlastViewModel Api;
    public int offerBlast;
    public int value;
    public Object result;

    public BlastRetryContinuation(BlastViewModel blastViewModel, Continuation continuation) {
        super(continuation);
        this.Api = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.offerBlast |= Integer.MIN_VALUE;
        return this.Api.retry(this);
    }
}
