/*
 * Saved state for SignupSocialHandleViewModel.updateSocialHandles. r stores the
 * incoming value, sets the sign bit of label and calls updateSocialHandles on the view model with
 * this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle;

public final class SignupSocialHandleValidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SignupSocialHandleViewModel viewModel;

    public SignupSocialHandleValidateContinuation(SignupSocialHandleViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // updateSocialHandles is called on the stored view model.
        return this.viewModel.updateSocialHandles(this);
    }
}
