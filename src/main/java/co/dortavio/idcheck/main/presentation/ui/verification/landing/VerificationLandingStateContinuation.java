/*
 * r saves its argument and sets the sign bit of resultFlags. It then re-enters
 * access$routeByFlowType, always passing false for the boolean rather than the value held in flag.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing;

public final class VerificationLandingStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public Object result;
    public int resultFlags;
    public final IdCheckVerificationLandingViewModel viewModel;

    public VerificationLandingStateContinuation(IdCheckVerificationLandingViewModel idCheckVerificationLandingViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckVerificationLandingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, flags 3 become Integer.MIN_VALUE + 3.
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckVerificationLandingViewModel.access$routeByFlowType(this.viewModel, false, this);
    }
}
