/*
 * Saved frame for resuming validateCredentials on UsernameLoginViewModel, keeping the username
 * string across the suspension together with the step label and the resumed result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of UsernameLoginViewModel.validateCredentials.
public final class LoginWithUsernameContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String username;
    public final UsernameLoginViewModel viewModel;

    public LoginWithUsernameContinuation(UsernameLoginViewModel usernameLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = usernameLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, the static validateCredentials, which takes the view model first,
        // resumes with this frame.
        this.label |= Integer.MIN_VALUE;
        return UsernameLoginViewModel.validateCredentials(this.viewModel, null, null, this);
    }
}
