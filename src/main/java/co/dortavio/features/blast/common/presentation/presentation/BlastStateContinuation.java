/*
 * Saved state for a suspendable refreshState call on the blast view model. invokeSuspend stores
 * the resume value, sets the sign bit of statusBarColor, then calls refreshState with itself as
 * the continuation.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastStateContinuation extends ContinuationImpl {
    public final BlastViewModel Api;
    public int statusBarColor;
    public Object result;

    public BlastStateContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.Api = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.statusBarColor |= Integer.MIN_VALUE;
        return this.Api.refreshState(this);
    }
}
