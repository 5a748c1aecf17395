/*
 * Holds the suspended state of IdCheckVerificationConsentViewModel.skipConsent. The constructor
 * keeps the view model and the parent continuation, and invokeSuspend stores the resumed value in
 * result and calls skipConsent again with this object.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent;

public final class ConsentCancelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final IdCheckVerificationConsentViewModel viewModel;
    public Object result;
    public int label;

    public ConsentCancelContinuation(IdCheckVerificationConsentViewModel idCheckVerificationConsentViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl mjContinuation) {
        super(mjContinuation);
        this.viewModel = idCheckVerificationConsentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so label 1 becomes 0x80000001; by the Kotlin coroutine
        // convention this tells the callee it is being resumed with this object.
        this.label |= Integer.MIN_VALUE;
        return IdCheckVerificationConsentViewModel.skipConsent(this.viewModel, this);
    }
}
