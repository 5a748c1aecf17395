/*
 * Keeps handleAuthResult's paused state, with an AuthResult in L$0 and the view model in this$0; r
 * stores the resumed value, sets label's top bit and re-enters handleAuthResult with this object
 * and a null AuthResult argument.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing;

import auth.AuthResult;

// Suspension state of LandingViewModel.handleAuthResult.
public final class LandingContinuationT extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthResult L$0;
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ LandingViewModel this$0;

    public LandingContinuationT(LandingViewModel landingViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        this.this$0 = landingViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAuthResult(null, this);
    }
}
