/*
 * Continuation for the static ResetPasswordFormViewModel.validatePassword: resuming saves the
 * value in result, sets label's sign bit and calls validatePassword again with null, 0 and false
 * plus itself. password, summary, savedIndex and savedFlag offer storage for state kept across the
 * pause.
 */
package co.dortavio.features.resetpassword.main.presentation.form;

public final class ResetPasswordFormContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public CharSequence password;

    public fg0.d_2 summary;

    public int savedIndex;

    public boolean savedFlag;

    public final ResetPasswordFormViewModel viewModel;

    public ResetPasswordFormContinuation(ResetPasswordFormViewModel resetPasswordFormViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = resetPasswordFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResetPasswordFormViewModel.validatePassword(this.viewModel, null, 0, false, this);
    }
}
