/*
 * Holds the suspended state of the view model's Google credential handler: a saved token, the
 * resumed result and a state label. On resume it stores the result, flags the label and calls the
 * handler again with itself.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential;

public final class IdTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GoogleCredential.IdToken idToken;
    public Object result;
    public int label;
    public final LandingViewModel viewModel;

    public IdTokenContinuation(final LandingViewModel landingViewModel, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = landingViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        result = object;
        // Setting the sign bit marks a resumption, so the handler continues from its saved state.
        label |= Integer.MIN_VALUE;
        return viewModel.onGoogleCredentialReceived(null, this);
    }
}
