/*
 * Continuation for SpotlightFeedViewModel.loadPrice. On resume it stores the result, sets the sign
 * bit of label without touching its lower bits, and calls loadPrice again with a null argument and
 * itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public final class SpotlightFeedLoadMoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SpotlightFeedViewModel viewModel;

    public SpotlightFeedLoadMoreContinuation(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpotlightFeedViewModel.loadPrice(this.viewModel, null, this);
    }
}
