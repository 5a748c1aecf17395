/*
 * Continuation frame for SignupMediumChooserViewModel.processSelectedMedia. chooserState keeps an
 * OnboardingRepository and position keeps an int index across the suspension. On resume,
 * invokeSuspend stores the awaited value and calls processSelectedMedia with 0 and this frame, so
 * execution continues at the step in label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.onboarding.OnboardingRepository;

public final class MediumChooserViewModelContinuation extends ContinuationImpl {
    public OnboardingRepository chooserState;
    public Object result;
    /**
     * The high bit marks a resumed frame and the low bits keep the step, e.g. 3 becomes
     * -2147483645.
     */
    public int label;
    public int position;
    public final SignupMediumChooserViewModel viewModel;

    public MediumChooserViewModelContinuation(SignupMediumChooserViewModel signupMediumChooserViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = signupMediumChooserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processSelectedMedia(0, this);
    }
}
