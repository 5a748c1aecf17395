/*
 * Continuation for SpotlightFeedViewModel.openChat that carries a String key across suspension. On
 * resume it records the result, sets the sign bit of label and re-enters openChat with a null
 * argument and itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public final class SpotlightFeedObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final SpotlightFeedViewModel viewModel;

    public SpotlightFeedObserveContinuation(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpotlightFeedViewModel.openChat(this.viewModel, null, this);
    }
}
