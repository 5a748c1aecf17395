/*
 * Frame for LiveFeedViewModel.reviewFeed. Resuming saves the value in result, sets the sign bit of
 * label to mark re-entry, and calls reviewFeed again with this frame.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewFeedContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LiveFeedViewModel viewModel;

    public ReviewFeedContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.reviewFeed(this.viewModel, this);
    }
}
