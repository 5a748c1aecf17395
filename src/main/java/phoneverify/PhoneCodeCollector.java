/*
 * Implements VerificationCodeController on top of one OnboardingNavigator. verifyCode starts that
 * navigator when code parameters are given and hands a suspension straight back to the caller,
 * otherwise finishing with Unit; getNavigationRepository returns the same navigator.
 */
package phoneverify;

import app.navigation3.NavigationRepository;
import app.verification.VerificationCodeController;
import app.verification.VerificationCodeView;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import onboarding.flow.OnboardingNavigator;

public final class PhoneCodeCollector implements
        VerificationCodeController {
    public final OnboardingNavigator repository;
    public final OnboardingNavigator scope;

    public PhoneCodeCollector(final OnboardingNavigator navigator) {
        this.repository = navigator;
        // Both fields refer to the same navigator object.
        this.scope = navigator;
    }

    @Override
    public final Object verifyCode(
            final VerificationCodeView view,
            final PhoneVerificationCodeParams params,
            final ContinuationImpl continuation
    ) {
        // Null params skip start entirely and return Unit at once.
        if (params != null) {
            final Object result = this.repository.start(continuation);
            // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other
            // result of start is dropped in favour of Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final NavigationRepository getNavigationRepository() {
        return this.scope;
    }

}
