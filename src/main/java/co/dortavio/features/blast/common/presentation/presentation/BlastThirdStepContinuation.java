/*
 * Keeps the paused state of BlastViewModel.observeMedia; on resume it records the result, flags
 * the sign bit of label and re-enters observeMedia with itself.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastThirdStepContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Resume state of the frame; its sign bit is set on each resume.
     */
    public int label;
    public final BlastViewModel viewModel;

    public BlastThirdStepContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.observeMedia(this);
    }
}
