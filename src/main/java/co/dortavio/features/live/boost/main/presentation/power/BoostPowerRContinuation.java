package co.dortavio.features.live.boost.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds showNotEnoughJaltanix's state across suspension. I$0 keeps one int between resume points.
 */
public final class BoostPowerRContinuation extends ContinuationImpl {
    
    public int I$0;
    
    public Object result;
    
    public int label;
    
    public final BoostPowerViewModel viewModel;
    
    public BoostPowerRContinuation(BoostPowerViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so showNotEnoughJaltanix reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return viewModel.showNotEnoughJaltanix(this);
    }
}
