/*
 * Suspension frame for LoginMethodChooserViewModel.submit. invokeSuspend stores the resumed value
 * in result, sets label's top bit, and calls submit on the kept view model with a null argument
 * and this frame, returning whatever submit returns.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginMethodChooserSubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public IdToken replyHandler;
    public final LoginMethodChooserViewModel viewModel;

    public LoginMethodChooserSubmitContinuation(LoginMethodChooserViewModel loginMethodChooserViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = loginMethodChooserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submit(null, this);
    }
}
