/*
 * Suspension frame for BoostPowerViewModel.findSelectedPrice. It records the value it resumes with
 * and then calls findSelectedPrice again, passing this frame.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoostPowerOContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final BoostPowerViewModel viewModel;
    
    public BoostPowerOContinuation(BoostPowerViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resume, so findSelectedPrice picks up this frame and
        // its label.
        this.label |= Integer.MIN_VALUE;
        return viewModel.findSelectedPrice(this);
    }
}
