/*
 * Saved state for a suspended BoostPowerViewModel.select call, with x, y, z and index holding ints
 * across the suspension next to result and label.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoostPowerSelectContinuation extends ContinuationImpl {
    public int x;
    public int y;
    public int z;

    public Object result;
    public int label;
    public int index;
    public final BoostPowerViewModel viewModel;

    public BoostPowerSelectContinuation(BoostPowerViewModel boostPowerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = boostPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumes by passing this object back into select as its continuation.
        return this.viewModel.select(this);
    }
}
