/*
 * Suspension frame for LiveFeedViewModel.markOnline: it stores the resumed result, flags the label
 * and re-enters markOnline with null as its argument and itself as the continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFeedViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveFeedViewModel viewModel;

    public LiveFeedViewModelContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so the lower bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.markOnline(this.viewModel, null, this);
    }
}
