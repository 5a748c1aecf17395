/*
 * Keeps the suspended state of ForgotPasswordViewModel.changePassword. The ID token, the last
 * resumed result and the step label persist across suspensions. invokeSuspend records the result
 * and calls changePassword again with the view model and this continuation.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential;

public final class GoogleSignInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GoogleCredential.IdToken idToken;
    public Object result;
    public int label;
    public final ForgotPasswordViewModel viewModel;

    public GoogleSignInContinuation(ForgotPasswordViewModel forgotPasswordViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= 0x80000000;
        return ForgotPasswordViewModel.changePassword(this.viewModel, this);
    }
}
