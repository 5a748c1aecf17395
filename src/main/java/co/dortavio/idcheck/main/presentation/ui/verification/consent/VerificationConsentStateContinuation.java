/*
 * Each call to r stores its argument in result and ORs Integer.MIN_VALUE into resultFlags. It then
 * returns whatever the static acceptConsent returns when called with the consent view model and
 * this object.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent;

public final class VerificationConsentStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final IdCheckVerificationConsentViewModel viewModel;

    public VerificationConsentStateContinuation(IdCheckVerificationConsentViewModel idCheckVerificationConsentViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckVerificationConsentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckVerificationConsentViewModel.acceptConsent(this.viewModel, this);
    }
}
