/*
 * Keeps the paused state of BlastViewModel.shareOnSocial; on resume it records the result, flags
 * the sign bit of label and re-enters the static shareOnSocial with itself.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.userinfo.Platform;

public final class BlastFifthStepContinuation extends ContinuationImpl {

    public Platform savedSocial;
    public Object result;
    public int label;
    public final BlastViewModel viewModel;

    public BlastFifthStepContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null goes in the platform position on resume; savedSocial is the Platform slot of this
        // frame.
        return BlastViewModel.shareOnSocial(this.viewModel, null, this);
    }
}
