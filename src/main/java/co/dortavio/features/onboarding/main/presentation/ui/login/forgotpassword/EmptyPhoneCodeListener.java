/*
 * A phone-code action that never acts: execute ignores both its params and its continuation and
 * returns Unit at once, so awaiting it never suspends and has no effect.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeSuspendAction;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPhoneCodeListener implements PhoneCodeSuspendAction {
    @Override
    public final Object execute(PhoneVerificationCodeParams phoneVerificationCodeParams, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
