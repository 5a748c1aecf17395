/*
 * Saved state for a suspended BoostPowerViewModel.load call; besides result and label it keeps an
 * int index across the suspension.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoostPowerLoadContinuation extends ContinuationImpl {
    public int index;

    public Object result;
    public int label;
    public final BoostPowerViewModel viewModel;

    public BoostPowerLoadContinuation(BoostPowerViewModel boostPowerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = boostPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumes by passing this object back into load as its continuation.
        return this.viewModel.load(this);
    }
}
