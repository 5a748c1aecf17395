/*
 * Suspension frame for ForgotPasswordViewModel.requestPasswordReset. When resumed, it stores the
 * incoming value, sets label's top bit and calls requestPasswordReset again with a null argument
 * and this frame, returning that call's result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForgotPasswordSubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordSubmitContinuation(ForgotPasswordViewModel forgotPasswordViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForgotPasswordViewModel.requestPasswordReset(this.viewModel, null, this);
    }
}
