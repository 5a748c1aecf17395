/*
 * Keeps the paused state of BlastViewModel.applyMultiplier; on resume it records the result, flags
 * the sign bit of label and re-enters applyMultiplier with itself.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastEighthStepContinuation extends ContinuationImpl {

    /**
     * Slot for an int held with this frame across the suspension.
     */
    public int savedInt;
    public Object result;
    public int label;
    public final BlastViewModel viewModel;

    public BlastEighthStepContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyMultiplier(this);
    }
}
