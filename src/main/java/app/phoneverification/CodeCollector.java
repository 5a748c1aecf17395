/*
 * Implements VerificationCodeController by writing the given code params into the view and
 * returning at once, and by exposing its navigation handler as the navigation repository.
 */
package app.phoneverification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import app.navigation3.NavigationRepository;

import app.navigation8.NavigationHandler;

import app.verification.VerificationCodeController;
import app.verification.VerificationCodeView;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

public final class CodeCollector implements VerificationCodeController {

    public final NavigationHandler navigationHandler;

    public CodeCollector(NavigationHandler navigationHandler) {
        this.navigationHandler = navigationHandler;
    }

    @Override
    public final Object verifyCode(VerificationCodeView verificationCodeView, PhoneVerificationCodeParams phoneVerificationCodeParams, ContinuationImpl continuation) {
        verificationCodeView.setCode(phoneVerificationCodeParams);
        Unit result = Unit.INSTANCE;
        return result;
    }

    @Override
    public final NavigationRepository getNavigationRepository() {
        return this.navigationHandler;
    }
}
