/*
 * Resumption frame for submitSocialHandles. invokeSuspend keeps the value the suspended step
 * resumed with in result, flags label, and re-enters submitSocialHandles with this object so the
 * call goes on where it stopped.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle;

/**
 * Continuation of {@link SignupSocialHandleViewModel#submitSocialHandles}.
 */
public final class SignupSocialHandleSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SignupSocialHandleViewModel viewModel;

    public SignupSocialHandleSubmitContinuation(SignupSocialHandleViewModel signupSocialHandleViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupSocialHandleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return SignupSocialHandleViewModel.submitSocialHandles(this.viewModel, this);
    }
}
