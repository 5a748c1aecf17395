/*
 * Suspension frame for BoostPowerViewModel.trackBoostPurchase. It keeps four ints, I$0 to I$3,
 * across suspension points, stores the resumed result and re-enters trackBoostPurchase with
 * itself.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoostPowerPContinuation extends ContinuationImpl {
    
    public int I$0;
    
    public int I$1;
    
    public int I$2;
    
    public int I$3;
    
    public int label;
    
    public Object result;
    
    public final BoostPowerViewModel viewModel;
    
    public BoostPowerPContinuation(BoostPowerViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, trackBoostPurchase sees a resume and reuses the label and saved
        // ints on this frame.
        this.label |= Integer.MIN_VALUE;
        return viewModel.trackBoostPurchase(this);
    }
}
