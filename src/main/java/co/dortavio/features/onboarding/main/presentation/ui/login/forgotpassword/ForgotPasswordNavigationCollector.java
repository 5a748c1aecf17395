/*
 * Routes verified phone-code details into the onboarding forgot-password step. One
 * OnboardingRepository serves two roles: it is the step validator used by verifyCode and the
 * navigator returned by getNavigator. verifyCode turns the code params into a
 * CodeVerificationArgument, asks the repository to validate a ForgotPassword destination, and
 * passes any suspension straight back to its caller.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import co.dortavio.features.onboarding.common.presentation.navigation.CodeVerificationArgument;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.onboarding.OnboardingRepository;
import app.phoneverification.action.PhoneVerificationCodeRouter;
import app.phoneverification.action.PhoneVerificationCodeView;
import app.nav.popup.PopUpRepository;

public final class ForgotPasswordNavigationCollector implements PhoneVerificationCodeRouter {
    public final OnboardingRepository onboardingRepository;
    /**
     * Same object as onboardingRepository, held again so getNavigator can return it typed as a
     * PopUpRepository.
     */
    public final OnboardingRepository navigator;

    public ForgotPasswordNavigationCollector(OnboardingRepository onboardingRepository) {
        this.onboardingRepository = onboardingRepository;
        this.navigator = onboardingRepository;
    }

    @Override
    public final PopUpRepository getNavigator() {
        return this.navigator;
    }

    @Override
    public final Object verifyCode(PhoneVerificationCodeView phoneVerificationCodeView, PhoneVerificationCodeParams phoneVerificationCodeParams, ContinuationImpl continuation) {
        // Null params skip validation entirely, and the call finishes with Unit.
        if (phoneVerificationCodeParams != null) {
            CodeVerificationArgument codeVerificationArgument = new CodeVerificationArgument(phoneVerificationCodeParams.phoneNumber, phoneVerificationCodeParams.id, phoneVerificationCodeParams.countryCode, phoneVerificationCodeParams.type, phoneVerificationCodeParams.key);
            Object validateStep = this.onboardingRepository.validateStep(new OnboardingDestination.ForgotPassword(codeVerificationArgument), null, continuation);
            // When validateStep suspends, its marker is returned so the caller resumes later; any
            // other result is dropped and Unit is returned.
            if (validateStep == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return validateStep;
            }
        }
        return Unit.INSTANCE;
    }
}
