/*
 * Resumption state for the suspending checkAgeConsent call of SoftIdLandingViewModel. It holds the
 * resumed result and a label, and re-enters that method with itself as the continuation.
 */
package co.dortavio.features.softid.presentation.landing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoftIdLandingViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SoftIdLandingViewModel viewModel;

    public SoftIdLandingViewModelContinuation(SoftIdLandingViewModel softIdLandingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = softIdLandingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so it is already in place when checkAgeConsent runs
        // again.
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // This object is passed, not a fresh one, so the label and result set above travel with
        // the call.
        return SoftIdLandingViewModel.checkAgeConsent(this.viewModel, this);
    }
}
