/*
 * Suspension frame for BoostPowerViewModel.consumeBoost. Between resume points it holds a saved
 * boolean, Z$0, and a Price in state, and it re-enters consumeBoost with the resumed result.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import app.pricing.Price;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoostPowerSContinuation extends ContinuationImpl {
    
    public boolean Z$0;
    
    public Price state;
    
    public Object result;
    
    public int label;
    
    public final BoostPowerViewModel viewModel;
    
    public BoostPowerSContinuation(BoostPowerViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the boolean argument is always false; the frame itself carries the saved Z$0
        // and Price, and the sign bit marks the resume.
        return viewModel.consumeBoost(false, this);
    }
}
