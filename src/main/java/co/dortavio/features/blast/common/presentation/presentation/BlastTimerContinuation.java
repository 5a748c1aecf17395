/*
 * Saved state for the blast view model's handleJaltanixPurchase call. invokeSuspend stores the
 * resume value, sets the sign bit of sheet, then re-enters the purchase handling with itself as
 * the continuation.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastTimerContinuation extends ContinuationImpl {
    public final BlastViewModel Api;
    public int sheet;
    public Object result;

    public BlastTimerContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.Api = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.sheet |= Integer.MIN_VALUE;
        return this.Api.handleJaltanixPurchase(this);
    }
}
