/*
 * Keeps initialize's paused state, with a LandingViewModel saved in L$0; r stores the resumed
 * value, sets label's top bit and re-enters the static initialize, passing this$0 as the view
 * model and this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing;

// Suspension state of LandingViewModel.initialize.
public final class LandingContinuationQ extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LandingViewModel L$0;
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ LandingViewModel this$0;

    public LandingContinuationQ(LandingViewModel landingViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = landingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LandingViewModel.initialize(this.this$0, this);
    }
}
