/*
 * Suspension frame for LiveFeedViewModel.openProfileSheet: on resumption it stores the result,
 * flags the label and calls openProfileSheet again with a null argument and this frame.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFeedResumeContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public boolean isResumed;
    public final LiveFeedViewModel viewModel;

    public LiveFeedResumeContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only result and label change here; key and isResumed keep whatever they already held,
        // and OR-ing the sign bit leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.openProfileSheet(this.viewModel, null, this);
    }
}
