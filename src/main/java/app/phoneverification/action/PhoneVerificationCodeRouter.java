/*
 * Contract for checking an entered code and reaching the PopUpRepository. verifyCode takes a
 * ContinuationImpl and returns Object, matching the Kotlin suspend-function calling convention.
 */
package app.phoneverification.action;

import app.nav.popup.PopUpRepository;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PhoneVerificationCodeRouter {
    PopUpRepository getNavigator();

    Object verifyCode(PhoneVerificationCodeView phoneVerificationCodeView, PhoneVerificationCodeParams phoneVerificationCodeParams, ContinuationImpl continuation);
}
