/*
 * Saved state for a suspended BoostPowerViewModel.start call, keeping an int index alongside
 * result and label.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoostPowerStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int index;
    public final BoostPowerViewModel viewModel;

    public BoostPowerStartContinuation(BoostPowerViewModel boostPowerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = boostPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumes by passing this object back into start as its continuation.
        return this.viewModel.start(this);
    }
}
