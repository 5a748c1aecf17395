/*
 * Continuation that carries suspended state for SpotlightFeedViewModel.handleAlertAction: an
 * AlertDialogNavigationResult source, the resumed result and a label. On resume it re-enters
 * handleAlertAction with a null argument and itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import dialog.result.AlertDialogNavigationResult;

public final class SpotlightFeedLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AlertDialogNavigationResult source;
    public Object result;
    public int label;
    public final SpotlightFeedViewModel viewModel;

    public SpotlightFeedLoadContinuation(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = spotlightFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SpotlightFeedViewModel.handleAlertAction(this.viewModel, null, this);
    }
}
