/*
 * Saved state for a suspended BoostPowerViewModel.vote call, keeping a boolean flag and a
 * BoostState alongside result and label.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import boost.BoostState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoostPowerVoteContinuation extends ContinuationImpl {
    public Object result;
    public boolean flag;
    public BoostState state;
    public int label;
    public final BoostPowerViewModel viewModel;

    public BoostPowerVoteContinuation(BoostPowerViewModel boostPowerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = boostPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumes vote with false as its first argument, whatever the flag field holds, passing
        // this object as continuation.
        return this.viewModel.vote(false, this);
    }
}
