/*
 * Continuation frame that lets UsernameLoginViewModel.isPasswordValid suspend and resume, keeping
 * the view model, the resume result and the state label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsernameLoginSecondContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final UsernameLoginViewModel viewModel;

    public UsernameLoginSecondContinuation(UsernameLoginViewModel usernameLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = usernameLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumed frame; isPasswordValid then continues from label
        // with this frame instead of its null input.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isPasswordValid(null, this);
    }
}
