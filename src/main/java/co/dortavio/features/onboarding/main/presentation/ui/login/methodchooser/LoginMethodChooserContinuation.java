/*
 * Saved frame for resuming signInWithGoogle on LoginMethodChooserViewModel, holding a second view
 * model reference in savedViewModel beside the fixed one in viewModel.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of LoginMethodChooserViewModel.signInWithGoogle.
public final class LoginMethodChooserContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public LoginMethodChooserViewModel savedViewModel;
    public final LoginMethodChooserViewModel viewModel;

    public LoginMethodChooserContinuation(LoginMethodChooserViewModel loginMethodChooserViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = loginMethodChooserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells signInWithGoogle to reuse this frame and continue from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.signInWithGoogle(this);
    }
}
