/*
 * Contract that exposes a NavigationRepository and a suspending verifyCode step taking the code
 * view, the verification params and a continuation.
 */
package app.verification;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

import app.navigation3.NavigationRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface VerificationCodeController {
    NavigationRepository getNavigationRepository();

    Object verifyCode(VerificationCodeView view, PhoneVerificationCodeParams params, ContinuationImpl continuation);
}
