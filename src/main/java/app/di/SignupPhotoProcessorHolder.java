/*
 * Implements ProcessorSignal by keeping the SwitchingViewModelProvider passed at construction in
 * the public router field.
 */
package app.di;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ProcessorSignal;

public final class SignupPhotoProcessorHolder implements ProcessorSignal {
    public final SwitchingViewModelProvider router;

    public SignupPhotoProcessorHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
