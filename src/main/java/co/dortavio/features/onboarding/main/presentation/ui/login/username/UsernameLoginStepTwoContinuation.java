/*
 * Saved frame for resuming isPasswordValid on UsernameLoginViewModel; it stores only the step
 * label and the value the awaited call resumed with.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of UsernameLoginViewModel.isPasswordValid.
public final class UsernameLoginStepTwoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UsernameLoginViewModel viewModel;

    public UsernameLoginStepTwoContinuation(UsernameLoginViewModel usernameLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = usernameLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets isPasswordValid recognise this frame on re-entry and continue
        // from it.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isPasswordValid(null, this);
    }
}
