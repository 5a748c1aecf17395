/*
 * Continuation for the static ResetPasswordFormViewModel.resetPassword; on resumption it stores
 * the value in result, flags the high bit of label and re-enters resetPassword with the held view
 * model and itself.
 */
package co.dortavio.features.resetpassword.main.presentation.form;

public final class ResetPasswordFormStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ResetPasswordFormViewModel viewModel;

    public ResetPasswordFormStepContinuation(ResetPasswordFormViewModel resetPasswordFormViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = resetPasswordFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResetPasswordFormViewModel.resetPassword(this.viewModel, this);
    }
}
