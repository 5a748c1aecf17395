/*
 * Holds the suspended state of SignupBirthdateViewModel.submitBirthdate as a Kotlin coroutine
 * continuation. When the awaited work finishes, invokeSuspend stores its value in result and calls
 * submitBirthdate again with this same object, so the function resumes at the step recorded in
 * label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BirthdateViewModelContinuation extends ContinuationImpl {
    /**
     * Lower bits hold the resume step and the top bit is the resumed flag, so step 1 becomes 1 |
     * Integer.MIN_VALUE = -2147483647.
     */
    public int label;
    public Object result;
    public final SignupBirthdateViewModel viewModel;

    public BirthdateViewModelContinuation(SignupBirthdateViewModel signupBirthdateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupBirthdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitBirthdate(this);
    }
}
