/*
 * Keeps the suspended state of the static SignupNameViewModel.validateName. On resume it stores
 * the result and calls validateName again with the same view model and itself.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.name;

// Continuation state for SignupNameViewModel.validateName.
public final class SignupNameNContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Holds the name local across a suspension, since the Java stack frame is gone once
     * validateName suspends.
     */
    public String name;
    public Object result;
    public int label;
    public final SignupNameViewModel viewModel;

    public SignupNameNContinuation(SignupNameViewModel signupNameViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = signupNameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks a resume, so validateName continues from the step in label.
        this.label |= Integer.MIN_VALUE;
        return SignupNameViewModel.validateName(this.viewModel, null, this);
    }
}
