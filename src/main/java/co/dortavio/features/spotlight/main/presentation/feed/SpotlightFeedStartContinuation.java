/*
 * Continuation for SpotlightFeedViewModel.refreshMultiplier that keeps an int index, the resumed
 * result and a label. On resume it stores the result, sets the sign bit of label and calls
 * refreshMultiplier on the held view model with itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import java.util.Set;

public final class SpotlightFeedStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final SpotlightFeedViewModel viewModel;

    public SpotlightFeedStartContinuation(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Set set = SpotlightFeedViewModel.HANDLED_DESTINATION_TYPES;
        return this.viewModel.refreshMultiplier(this);
    }
}
