/*
 * Saved state for the blast view model's shareSocialMessage call, reached through its access
 * method. invokeSuspend stores the resume value, sets the sign bit of open, then re-enters with
 * null as the first argument and itself as the continuation.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import systembar.SystemBarStyle;

public final class BlastSelectContinuation extends ContinuationImpl {
    public final BlastViewModel Api;
    public int open;
    public SystemBarStyle value;
    public Object result;

    public BlastSelectContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.Api = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.open |= Integer.MIN_VALUE;
        return BlastViewModel.access$shareSocialMessage(this.Api, null, this);
    }
}
