/*
 * Suspension frame for LiveFeedViewModel.closeLiveFeed: it stores the resumed result, flags its
 * label and re-enters closeLiveFeed with the view model and itself, the method taking no other
 * argument.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFeedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveFeedViewModel viewModel;

    public LiveFeedContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks a resumption while keeping the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.closeLiveFeed(this.viewModel, this);
    }
}
