/*
 * Keeps the suspended state of ForgotPasswordViewModel.isPasswordAvailable by storing the resumed
 * result and the step label. It then re-enters isPasswordAvailable with the view model, a null
 * argument and this continuation.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

public final class IsPasswordAvailableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ForgotPasswordViewModel viewModel;

    public IsPasswordAvailableContinuation(ForgotPasswordViewModel forgotPasswordViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= 0x80000000;
        return ForgotPasswordViewModel.isPasswordAvailable(this.viewModel, null, this);
    }
}
