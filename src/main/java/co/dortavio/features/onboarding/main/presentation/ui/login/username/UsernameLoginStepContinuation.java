/*
 * Saved frame for resuming isUsernameValid on UsernameLoginViewModel; it stores only the step
 * label and the value the awaited call resumed with.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of UsernameLoginViewModel.isUsernameValid.
public final class UsernameLoginStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UsernameLoginViewModel viewModel;

    public UsernameLoginStepContinuation(UsernameLoginViewModel usernameLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = usernameLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets isUsernameValid recognise this frame on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isUsernameValid(null, this);
    }
}
