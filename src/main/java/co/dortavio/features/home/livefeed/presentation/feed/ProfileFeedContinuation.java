/*
 * Frame for LiveFeedViewModel.loadUserItems that also keeps a userId across the suspension.
 * Resuming stores the value in result, sets label's sign bit and calls loadUserItems again with
 * null and itself.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFeedContinuation extends ContinuationImpl {

    public String userId;

    public Object result;

    public int label;

    public final LiveFeedViewModel viewModel;

    public ProfileFeedContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.loadUserItems(this.viewModel, null, this);
    }
}
