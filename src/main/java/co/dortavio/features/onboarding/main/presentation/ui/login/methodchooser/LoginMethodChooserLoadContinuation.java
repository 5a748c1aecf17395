/*
 * Suspension frame for LoginMethodChooserViewModel.signInWithGoogle. On resume, it records the
 * value in result, sets label's top bit and re-enters signInWithGoogle with the held view model
 * and this frame; savedViewModel is a second view-model slot.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginMethodChooserLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LoginMethodChooserViewModel savedViewModel;
    public final LoginMethodChooserViewModel viewModel;

    public LoginMethodChooserLoadContinuation(LoginMethodChooserViewModel loginMethodChooserViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = loginMethodChooserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginMethodChooserViewModel.signInWithGoogle(this.viewModel, this);
    }
}
