/*
 * Saved state for the static SignupSocialHandleViewModel.onContinue. r stores the value it
 * receives, marks label and calls onContinue with the stored view model and this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle;

public final class SignupSocialHandleSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SignupSocialHandleViewModel viewModel;

    public SignupSocialHandleSaveContinuation(SignupSocialHandleViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label keeps its low bits after the OR, so only the sign bit changes before this call.
        return SignupSocialHandleViewModel.onContinue(this.viewModel, this);
    }
}
