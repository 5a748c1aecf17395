/*
 * Saved frame for resuming login on UsernameLoginViewModel, keeping both a username and a Google
 * IdToken across suspensions along with the step label and resumed result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of UsernameLoginViewModel.login.
public final class UsernameLoginGoogleContinuation extends ContinuationImpl {
    public GoogleCredential.IdToken idToken;
    public int label;
    public Object result;
    public String username;
    public final UsernameLoginViewModel viewModel;

    public UsernameLoginGoogleContinuation(UsernameLoginViewModel usernameLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = usernameLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumption so login continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.login(null, null, this);
    }
}
