/*
 * Saved state for the static SignupSocialHandleViewModel.updateSocialHandles. r stores the
 * incoming value, sets the sign bit of label and calls updateSocialHandles with the view model and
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
        // The stored view model is passed explicitly because updateSocialHandles is static.
        return SignupSocialHandleViewModel.updateSocialHandles(this.viewModel, this);
    }
}
