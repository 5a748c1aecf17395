/*
 * Keeps the paused state of BlastViewModel.loadState; on resume it records the result, flags the
 * sign bit of label and re-enters loadState with itself.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastFirstStepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * Four int slots of loadState held with this frame across suspensions.
     */
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public final BlastViewModel viewModel;

    public BlastFirstStepContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadState(this);
    }
}
