/*
 * Saves the value it is resumed with and re-enters SpotlightFeedViewModel.handleDialogResult for
 * the bound view model, carrying label and a pageState slot between calls.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import dialog.result.AlertDialogNavigationResult;

public final class SpotlightFeedFetchSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * pageState is never assigned in this class.
     */
    public AlertDialogNavigationResult pageState;
    public final SpotlightFeedViewModel this$0;

    public SpotlightFeedFetchSuspend(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // handleDialogResult is static, so the view model goes in explicitly, ahead of the null
        // argument and this frame.
        return SpotlightFeedViewModel.handleDialogResult(this.this$0, null, this);
    }
}
