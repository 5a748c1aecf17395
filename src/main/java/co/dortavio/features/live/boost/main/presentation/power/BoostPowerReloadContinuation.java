/*
 * Saved state for a suspended BoostPowerViewModel.reload call, keeping the resume value in result
 * and the step in label.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoostPowerReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BoostPowerViewModel viewModel;

    public BoostPowerReloadContinuation(BoostPowerViewModel boostPowerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = boostPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumes by passing this object back into reload as its continuation.
        return this.viewModel.reload(this);
    }
}
