/*
 * When r runs it stores the incoming value, flags label and calls the static
 * SpotlightFeedViewModel.refreshSpotlightState with the bound view model, null and itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public final class SpotlightFeedStateSuspend extends dj1.c_2 {
    public int label;
    public Object result;
    public final SpotlightFeedViewModel this$0;

    public SpotlightFeedStateSuspend(SpotlightFeedViewModel spotlightFeedViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.this$0 = spotlightFeedViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing keeps the lower label bits and only sets the sign bit.
        this.label |= Integer.MIN_VALUE;
        return SpotlightFeedViewModel.refreshSpotlightState(this.this$0, null, this);
    }
}
