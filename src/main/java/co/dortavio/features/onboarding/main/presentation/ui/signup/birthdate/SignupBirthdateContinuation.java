/*
 * Holds the suspended state of SignupBirthdateViewModel.submitBirthdate. Resuming stores the
 * result and re-enters submitBirthdate with this object, which continues from the saved label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate;

public final class SignupBirthdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final SignupBirthdateViewModel viewModel;

    public SignupBirthdateContinuation(SignupBirthdateViewModel signupBirthdateViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupBirthdateViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // Returns submitBirthdate's outcome, or the suspended marker, to the resumer.
        return this.viewModel.submitBirthdate(this);
    }
}
