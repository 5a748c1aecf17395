package app.di;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessingMarker;

/**
 * Implements SignupVideoProcessingMarker by holding the SwitchingViewModelProvider given at
 * construction in the public router field.
 */
public final class SignupVideoProcessorHolder implements SignupVideoProcessingMarker {
    public final SwitchingViewModelProvider router;

    public SignupVideoProcessorHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
