/*
 * Like the other consent continuations, r records its argument and sets the sign bit of
 * resultFlags. It then returns the value of the static declineConsent, called with the view model
 * and this object.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent;

public final class VerificationConsentResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final IdCheckVerificationConsentViewModel viewModel;

    public VerificationConsentResultContinuation(IdCheckVerificationConsentViewModel idCheckVerificationConsentViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckVerificationConsentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckVerificationConsentViewModel.declineConsent(this.viewModel, this);
    }
}
