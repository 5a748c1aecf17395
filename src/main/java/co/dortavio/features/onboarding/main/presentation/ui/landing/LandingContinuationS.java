/*
 * Keeps collectState's paused state, with a d2_2 in L$0, the resumed value in result and the view
 * model in this$0; r records the value, sets label's top bit and re-enters collectState with this
 * same object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing;

import kotlinx.coroutines.flow.MutableStateFlow;

// Suspension state of LandingViewModel.collectState.
public final class LandingContinuationS extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MutableStateFlow L$0;
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ LandingViewModel this$0;

    public LandingContinuationS(LandingViewModel landingViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = landingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectState(this);
    }
}
