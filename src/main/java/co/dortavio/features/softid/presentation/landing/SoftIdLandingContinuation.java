/*
 * Holds the resume state for the view model's suspending requestAgeConsent. Each resume stores the
 * incoming value, then calls requestAgeConsent again with this same object.
 */
package co.dortavio.features.softid.presentation.landing;

public final class SoftIdLandingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * State-machine step; the sign bit is forced on at every resume.
     */
    public int label;
    public final SoftIdLandingViewModel viewModel;
    /**
     * Last resumed value, kept for requestAgeConsent to read.
     */
    public Object result;

    public SoftIdLandingContinuation(SoftIdLandingViewModel softIdLandingViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = softIdLandingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return SoftIdLandingViewModel.requestAgeConsent(this.viewModel, this);
    }
}
