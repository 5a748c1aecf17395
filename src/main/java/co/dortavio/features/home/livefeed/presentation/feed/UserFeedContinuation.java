/*
 * Frame for LiveFeedViewModel.loadUserFeed that holds a userId and a boolean flag across the
 * suspension. Resuming saves the value in result, sets label's sign bit as the re-entry marker,
 * and calls loadUserFeed with null and itself.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserFeedContinuation extends ContinuationImpl {

    public int label;

    public String userId;

    public boolean flag;

    public Object result;

    public final LiveFeedViewModel viewModel;

    public UserFeedContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.loadUserFeed(this.viewModel, null, this);
    }
}
