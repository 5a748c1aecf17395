/*
 * Continuation for SpotlightFeedViewModel.acceptPrivacyMessage that keeps an
 * AlertDialogNavigationResult source, the resumed result and a label across suspension. Resuming
 * stores the result, sets the sign bit of label and calls acceptPrivacyMessage on the held view
 * model with a null argument and itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import dialog.result.AlertDialogNavigationResult;

import java.util.Set;

public final class SpotlightFeedRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AlertDialogNavigationResult source;
    public Object result;
    public int label;
    public final SpotlightFeedViewModel viewModel;

    public SpotlightFeedRefreshContinuation(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Set set = SpotlightFeedViewModel.HANDLED_DESTINATION_TYPES;
        return this.viewModel.acceptPrivacyMessage(null, this);
    }
}
