/*
 * Suspension frame for LiveFeedViewModel.openMultiProfile: it records the resumed result, flags
 * the label and calls openMultiProfile again with a null argument and itself as continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFeedRefreshContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public final LiveFeedViewModel viewModel;

    public LiveFeedRefreshContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // key is untouched here; the sign bit is added with OR, preserving the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.openMultiProfile(this.viewModel, null, this);
    }
}
