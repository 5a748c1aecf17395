/*
 * r keeps its argument in result and sets the sign bit of resultFlags, so 0 reads as
 * Integer.MIN_VALUE. It then hands back the value of the static skipConsent for the stored view
 * model.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent;

public final class VerificationConsentFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final IdCheckVerificationConsentViewModel viewModel;

    public VerificationConsentFlowContinuation(IdCheckVerificationConsentViewModel idCheckVerificationConsentViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckVerificationConsentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckVerificationConsentViewModel.skipConsent(this.viewModel, this);
    }
}
