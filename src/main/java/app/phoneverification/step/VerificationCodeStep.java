/*
 * Verification-code controller that reports a signup tracking event for the current step. It then
 * asks the onboarding navigator to resolve the next destination from a PhoneVerificationState. The
 * same OnboardingNavigator fills both repository fields, so getNavigationRepository returns the
 * object verifyCode navigates with.
 */
package app.phoneverification.step;


import app.navigation3.NavigationRepository;

import app.onboarding.PhoneVerificationState;

import app.tracking2.LiveSessionListener;

import app.tracking2.SignupCodeTrackingEvent;

import app.tracking2.SignupPhoneNumberTrackingEvent;

import app.tracking2.SignupTrackingEvent;

import app.verification.VerificationCodeController;

import app.verification.VerificationCodeView;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

import kotlin.Unit;

import onboarding.flow.OnboardingNavigator;

import pm1.d1_2;

public final class VerificationCodeStep implements VerificationCodeController {
    public final LiveSessionListener navigator;
    public final OnboardingNavigator phoneRepository;
    public final OnboardingNavigator sourceRepository;

    public VerificationCodeStep(LiveSessionListener liveSessionListener, OnboardingNavigator onboardingNavigator) {
        this.navigator = liveSessionListener;
        this.phoneRepository = onboardingNavigator;
        this.sourceRepository = onboardingNavigator;
    }

    @Override // app.verification.VerificationCodeController
    public final NavigationRepository getNavigationRepository() {
        return this.sourceRepository;
    }

    @Override // app.verification.VerificationCodeController
    public final Object verifyCode(VerificationCodeView verificationCodeView, PhoneVerificationCodeParams phoneVerificationCodeParams, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        SignupTrackingEvent trackingEvent;
        // getCodeLength() minus one picks the step: a length of 1 gives step 0 and a length of 2
        // gives step 1.
        int step = (verificationCodeView.getCodeLength() - 1);
        boolean noParams = true;
        // Step 0 is the phone number entry, step 1 the code entry
        if (step == 0) {
            // The event's flag is true when no params were passed.
            trackingEvent = new SignupPhoneNumberTrackingEvent(phoneVerificationCodeParams == null);
        } else if (step != 1) {
            // Any other length (0, or 3 and up) skips tracking and navigation entirely and returns
            // null.
            d1_2.c();
            return null;
        } else {
            // With params holding 3 attempts this builds SignupCodeTrackingEvent(3, false);
            // without params it builds SignupCodeTrackingEvent(null, true).
            Integer attempts = phoneVerificationCodeParams != null ? Integer.valueOf(phoneVerificationCodeParams.attempts) : null;
            if (phoneVerificationCodeParams != null) {
                noParams = false;
            }
            trackingEvent = new SignupCodeTrackingEvent(attempts, noParams);
        }
        this.navigator.track(trackingEvent, false);
        // The state's flag is true exactly when params were supplied.
        Object resolveDestination = this.phoneRepository.resolveDestination(new PhoneVerificationState(phoneVerificationCodeParams != null), continuation);
        // Passes the suspension marker through so the caller suspends too; any other result is
        // replaced by Unit.
        return resolveDestination == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? resolveDestination : Unit.INSTANCE;
    }
}
