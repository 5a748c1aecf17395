/*
 * Frame for LiveFeedViewModel.openShop that holds a count, an index and a ProfileFeatureSource
 * across the suspension. Resuming saves the value in result, sets label's sign bit as the re-entry
 * marker, and re-enters openShop with itself as the continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking2.ProfileFeatureSource;

public final class ScrollFeedContinuation extends ContinuationImpl {

    public int label;

    public int count;

    public int index;

    public ProfileFeatureSource source;

    public Object result;

    public final LiveFeedViewModel viewModel;

    public ScrollFeedContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.openShop(this.viewModel, this);
    }
}
