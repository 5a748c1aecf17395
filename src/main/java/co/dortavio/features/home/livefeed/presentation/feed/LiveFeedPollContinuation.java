/*
 * Suspension frame for LiveFeedViewModel.openJaltanixShop: on resumption it stores the result,
 * flags the label and re-enters openJaltanixShop with only the view model and itself as
 * continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking2.ProfileFeatureSource;

public final class LiveFeedPollContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public Object result;
    public ProfileFeatureSource pollPlayer;
    public int pollState;
    public final LiveFeedViewModel viewModel;

    public LiveFeedPollContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // index, pollPlayer and pollState are not set here; OR-ing the sign bit leaves the lower
        // bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.openJaltanixShop(this.viewModel, this);
    }
}
