/*
 * Holds the suspended state of the view model's Google sign-in routine: a saved model, the resumed
 * result and a state label. On resume it stores the result and re-enters that routine with itself.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing;

public final class LandingModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LandingViewModel model;
    public Object result;
    public int label;
    public final LandingViewModel viewModel;

    public LandingModelContinuation(final LandingViewModel landingViewModel, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = landingViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        result = object;
        // Setting the sign bit marks a resumption, so the routine picks up where it stopped.
        label |= Integer.MIN_VALUE;
        return LandingViewModel.signInWithGoogle(viewModel, this);
    }
}
