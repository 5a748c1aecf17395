/*
 * Suspension frame for BoostPowerViewModel.runBoostFlow. It stores the resumed result and one
 * saved int, I$0, between resume points, then re-enters runBoostFlow with itself.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoostPowerMContinuation extends ContinuationImpl {
    
    public int I$0;
    
    public Object result;
    
    public int label;
    
    public final BoostPowerViewModel viewModel;
    
    public BoostPowerMContinuation(BoostPowerViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so runBoostFlow continues on this frame instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return viewModel.runBoostFlow(this);
    }
}
