/*
 * Continuation frame for UsernameLoginViewModel.performLogin; besides the result and label it
 * keeps a ReplyHandler and a string that performLogin needs after resuming.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsernameLoginFourthContinuation extends ContinuationImpl {
    public IdToken replyHandler;
    public String savedText;

    public Object result;

    public int label;

    public final UsernameLoginViewModel viewModel;

    public UsernameLoginFourthContinuation(UsernameLoginViewModel usernameLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = usernameLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so performLogin re-enters with null arguments
        // and restores replyHandler and savedText from here.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.performLogin(null, null, this);
    }
}
