/*
 * Handles a verified code in the forgot-password flow by navigating onward. verifyCode copies
 * code, id, ind, type and number from the params into a CodeVerificationArgument, wraps it in an
 * OnboardingDestination.ForgotPassword and hands it to the navigator. The same navigator is also
 * returned as the navigation repository, so both roles use one object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

import app.navigation3.NavigationRepository;
import app.verification.VerificationCodeController;
import app.verification.VerificationCodeView;
import kotlin.Unit;
import onboarding.flow.OnboardingNavigator;

public final class ForgotPasswordVerificationController implements VerificationCodeController {
    public final OnboardingNavigator navigator;
    public final OnboardingNavigator navigationRepository;

    public ForgotPasswordVerificationController(OnboardingNavigator onboardingNavigator) {
        this.navigator = onboardingNavigator;
        this.navigationRepository = onboardingNavigator;
    }

    @Override
    public final Object verifyCode(VerificationCodeView verificationCodeView, PhoneVerificationCodeParams phoneVerificationCodeParams, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // With null params nothing is navigated and the call just returns Unit.INSTANCE.
        if (phoneVerificationCodeParams != null) {
            OnboardingDestination.ForgotPassword destination = new OnboardingDestination.ForgotPassword(new co.dortavio.features.onboarding.common.presentation.navigation.CodeVerificationArgument(phoneVerificationCodeParams.getCode(),
                    phoneVerificationCodeParams.getId(), phoneVerificationCodeParams.getInd(), phoneVerificationCodeParams.getType(), phoneVerificationCodeParams.getNumber()));
            // The second argument is null, and the continuation is passed so that navigation can
            // suspend.
            Object handleOption = this.navigator.handleOption(destination, null, continuation);
            // Hands suspension up to the caller; once navigation returns without suspending, the
            // method ends with Unit.INSTANCE and drops the navigator's own result.
            if (handleOption == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return handleOption;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final NavigationRepository getNavigationRepository() {
        // The field's type is OnboardingNavigator, so returning it as NavigationRepository
        // requires OnboardingNavigator to be a NavigationRepository.
        return this.navigationRepository;
    }
}
