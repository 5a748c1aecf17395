/*
 * Saved frame for resuming loginWithGoogleToken on LoginMethodChooserViewModel; idToken carries an
 * IdToken value across the suspension, and result receives the value the awaited call resumed
 * with.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of LoginMethodChooserViewModel.loginWithGoogleToken.
public final class GoogleSignInContinuation extends ContinuationImpl {
    public GoogleCredential.IdToken idToken;
    public int label;
    public Object result;
    public final LoginMethodChooserViewModel viewModel;

    public GoogleSignInContinuation(LoginMethodChooserViewModel loginMethodChooserViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = loginMethodChooserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here tells loginWithGoogleToken that it is being resumed with this
        // existing frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loginWithGoogleToken(null, this);
    }
}
