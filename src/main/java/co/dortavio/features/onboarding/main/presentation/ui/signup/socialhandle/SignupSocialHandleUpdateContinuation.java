/*
 * Saved state for SignupSocialHandleViewModel.saveSocialHandles. It can hold a ValidatedHandle and
 * a zi1.b_2 across calls. r stores the incoming value, marks label and calls saveSocialHandles
 * again with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle;

import handle.ValidatedHandle;

public final class SignupSocialHandleUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ValidatedHandle validatedHandle;
    public Object result;
    public int label;
    public java.util.List handleRequest;
    public final SignupSocialHandleViewModel viewModel;

    public SignupSocialHandleUpdateContinuation(SignupSocialHandleViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both boolean arguments are always false on this path, whatever values the first call
        // used.
        return this.viewModel.saveSocialHandles(false, false, this);
    }
}
