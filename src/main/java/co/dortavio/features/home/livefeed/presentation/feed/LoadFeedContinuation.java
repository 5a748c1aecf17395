/*
 * Suspension frame for LiveFeedViewModel.loadFeed. On resume it records the value in result, sets
 * label's sign bit as a resumption marker, and re-enters loadFeed with a null first argument and
 * itself as the continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFeedContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LiveFeedViewModel viewModel;

    public LoadFeedContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.loadFeed(this.viewModel, null, this);
    }
}
