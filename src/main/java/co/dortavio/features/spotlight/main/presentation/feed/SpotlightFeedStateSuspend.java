/*
 * When r runs it stores the incoming value, flags label and calls the static
 * SpotlightFeedViewModel.refreshSpotlightState with the bound view model, null and itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public final class SpotlightFeedStateSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightFeedViewModel this$0;

    public SpotlightFeedStateSuspend(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing keeps the lower label bits and only sets the sign bit.
        this.label |= Integer.MIN_VALUE;
        return SpotlightFeedViewModel.refreshSpotlightState(this.this$0, null, this);
    }
}
