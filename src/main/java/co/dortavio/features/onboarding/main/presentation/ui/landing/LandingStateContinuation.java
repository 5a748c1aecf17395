/*
 * Holds the suspended state of the view model's remote video loading: a saved state flow, the
 * resumed result and a state label. On resume it stores the result and calls the loader again with
 * itself.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LandingStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MutableStateFlow job;
    public Object result;
    public int label;
    public final LandingViewModel viewModel;

    public LandingStateContinuation(final LandingViewModel landingViewModel, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = landingViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        result = object;
        // Setting the sign bit marks a resumption, so the loader continues from its saved state.
        label |= Integer.MIN_VALUE;
        return viewModel.loadRemoteVideo(this);
    }
}
