/*
 * Holds the suspended state of IdCheckVerificationLandingViewModel.emitLandingEvent. On resume it
 * keeps the value in result, flags label, and re-enters emitLandingEvent with false and this
 * object.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing;

public final class LandingLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final IdCheckVerificationLandingViewModel viewModel;
    public Object result;
    public int label;
    public boolean flag;

    public LandingLoadContinuation(IdCheckVerificationLandingViewModel idCheckVerificationLandingViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl mjContinuation) {
        super(mjContinuation);
        this.viewModel = idCheckVerificationLandingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE preserves the low bits, so 1 becomes 0x80000001, and signals
        // a resume by the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return IdCheckVerificationLandingViewModel.emitLandingEvent(this.viewModel, false, this);
    }
}
