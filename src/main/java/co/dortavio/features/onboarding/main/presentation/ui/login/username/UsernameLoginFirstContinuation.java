/*
 * Continuation frame for UsernameLoginViewModel.submitLogin that carries the view model, a saved
 * string, the resume result and the state label across suspensions.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsernameLoginFirstContinuation extends ContinuationImpl {
    public String savedText;

    public final UsernameLoginViewModel viewModel;

    public Object result;

    public int label;

    public UsernameLoginFirstContinuation(UsernameLoginViewModel usernameLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = usernameLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so submitLogin reuses it; it is re-entered with
        // null arguments and reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return UsernameLoginViewModel.submitLogin(this.viewModel, null, null, this);
    }
}
