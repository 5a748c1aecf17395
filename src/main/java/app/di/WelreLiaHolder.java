/*
 * Implements WelreLiaEvent by keeping the SwitchingViewModelProvider passed at construction in the
 * public router field.
 */
package app.di;

import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaEvent;

public final class WelreLiaHolder implements WelreLiaEvent {
    public final SwitchingViewModelProvider router;

    public WelreLiaHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
