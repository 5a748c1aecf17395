/*
 * Resumption state for TelleTixViewModel.handleNewFriendPlaceholder. On resume it stores the
 * result and re-enters that method with itself.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelleTixSectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TelleTixViewModel viewModel;

    public TelleTixSectionContinuation(TelleTixViewModel telleTixViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = telleTixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Only the viewModel and this object are passed, so any progress must live in label and
        // result.
        return TelleTixViewModel.handleNewFriendPlaceholder(this.viewModel, this);
    }
}
