/*
 * Keeps the paused state of BlastViewModel.manageSocial; on resume it records the result, flags
 * the sign bit of label and re-enters the static manageSocial with itself.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.userinfo.Platform;

public final class BlastSixthStepContinuation extends ContinuationImpl {

    public Platform savedSocial;
    public Object result;
    public int label;
    public final BlastViewModel viewModel;

    public BlastSixthStepContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null goes in the platform position on resume; savedSocial is the Platform slot of this
        // frame.
        return BlastViewModel.manageSocial(this.viewModel, null, this);
    }
}
