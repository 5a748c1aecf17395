/*
 * Holds the state for resuming ResetPasswordFormViewModel.resetPassword. On resume it stores the
 * delivered value in result, flags label, and calls resetPassword again with the same view model
 * and itself.
 */
package co.dortavio.features.resetpassword.main.presentation.form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetPasswordFormResetPasswordContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResetPasswordFormViewModel viewModel;

    public ResetPasswordFormResetPasswordContinuation(ResetPasswordFormViewModel resetPasswordFormViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = resetPasswordFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE changes only the sign bit and leaves the low bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return ResetPasswordFormViewModel.resetPassword(this.viewModel, this);
    }
}
