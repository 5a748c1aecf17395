/*
 * Carries the paused state of the static SignupUsernameViewModel.checkUsername: the view model,
 * the value delivered on resume, the label and a username slot. Resuming goes through
 * invokeSuspend, which calls checkUsername with the view model, a null second argument and this
 * continuation.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.username;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignupUsernameContinuation extends ContinuationImpl {

    public final SignupUsernameViewModel viewModel;

    public Object result;
    public int label;
    public String username;

    public SignupUsernameContinuation(SignupUsernameViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return SignupUsernameViewModel.checkUsername(this.viewModel, null, this);
    }
}
