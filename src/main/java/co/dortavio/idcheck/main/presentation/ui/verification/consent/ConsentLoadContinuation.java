/*
 * Holds the suspended state of IdCheckVerificationConsentViewModel.grantConsent. The constructor
 * keeps the view model and the parent continuation, and invokeSuspend saves the resumed value in
 * result before calling grantConsent again with this object.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent;

public final class ConsentLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final IdCheckVerificationConsentViewModel viewModel;
    public Object result;
    public int label;

    public ConsentLoadContinuation(IdCheckVerificationConsentViewModel idCheckVerificationConsentViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl mjContinuation) {
        super(mjContinuation);
        this.viewModel = idCheckVerificationConsentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label, for example 2 becoming 0x80000002, marks a resume by the
        // Kotlin coroutine convention so the callee can reuse this object.
        this.label |= Integer.MIN_VALUE;
        return IdCheckVerificationConsentViewModel.grantConsent(this.viewModel, this);
    }
}
