/*
 * On r, keeps the incoming value in result and calls the static
 * SpotlightFeedViewModel.openSpotlightChat with the bound view model, null and itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public final class SpotlightFeedCursorSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * cursor is never written in this class, so it starts null.
     */
    public String cursor;
    public final SpotlightFeedViewModel this$0;

    public SpotlightFeedCursorSuspend(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpotlightFeedViewModel.openSpotlightChat(this.this$0, null, this);
    }
}
