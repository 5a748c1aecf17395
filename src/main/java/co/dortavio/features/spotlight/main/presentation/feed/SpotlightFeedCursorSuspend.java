/*
 * On r, keeps the incoming value in result and calls the static
 * SpotlightFeedViewModel.openSpotlightChat with the bound view model, null and itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public final class SpotlightFeedCursorSuspend extends dj1.c_2 {
    public Object result;
    public int label;
    /**
     * cursor is never written in this class, so it starts null.
     */
    public String cursor;
    public final SpotlightFeedViewModel this$0;

    public SpotlightFeedCursorSuspend(SpotlightFeedViewModel spotlightFeedViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.this$0 = spotlightFeedViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpotlightFeedViewModel.openSpotlightChat(this.this$0, null, this);
    }
}
