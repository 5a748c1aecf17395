/*
 * Continuation for SpotlightFeedViewModel.showNotEnoughCoinsDialog that keeps an int index, the
 * resumed result and a label. On resume it stores the result, sets the sign bit of label and calls
 * showNotEnoughCoinsDialog with itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import java.util.Set;

public final class SpotlightFeedRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final SpotlightFeedViewModel viewModel;

    public SpotlightFeedRetryContinuation(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Set set = SpotlightFeedViewModel.HANDLED_DESTINATION_TYPES;
        return this.viewModel.showNotEnoughCoinsDialog(this);
    }
}
