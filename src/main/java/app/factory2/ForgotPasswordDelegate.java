/*
 * Acts as a ForgotPasswordFactory backed by a SwitchingProvider. It declares no methods of its own
 * and only keeps the provider in a final field.
 */
package app.factory2;

import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordFactory;

public final class ForgotPasswordDelegate implements ForgotPasswordFactory {
    public final SwitchingProvider provider;

    public ForgotPasswordDelegate(SwitchingProvider provider) {
        this.provider = provider;
    }
}
