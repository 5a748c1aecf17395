/*
 * Suspension frame for ForgotPasswordViewModel.changePassword. On resume, it saves the incoming
 * value in result, sets label's top bit and calls changePassword again with the view model and
 * this frame; replyHandler is a slot the frame carries.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForgotPasswordLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public IdToken replyHandler;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordLoadContinuation(ForgotPasswordViewModel forgotPasswordViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForgotPasswordViewModel.changePassword(this.viewModel, this);
    }
}
