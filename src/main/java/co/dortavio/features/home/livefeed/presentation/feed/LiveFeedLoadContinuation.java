/*
 * Suspension frame for the instance method trackProfileView: on resumption it stores the result,
 * flags the label and calls trackProfileView on the view model with both arguments null and itself
 * as continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFeedLoadContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public String token;
    public final LiveFeedViewModel viewModel;

    public LiveFeedLoadContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // key and token are left as they are; only the sign bit of label is added, by OR.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.trackProfileView(null, null, this);
    }
}
