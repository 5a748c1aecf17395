/*
 * Supplies the phone-verification code action for the forgot-password flow. Its execute ignores
 * both the params and the continuation and returns Unit.INSTANCE at once, so it never suspends and
 * has no effect.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeAction;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

import kotlin.Unit;

public final class ForgotPasswordCodeAction implements PhoneVerificationCodeAction {
    @Override
    public final Object execute(PhoneVerificationCodeParams phoneVerificationCodeParams, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
