/*
 * Suspension frame for GlobalSearchViewModel.handleFriendAction, storing the view model, resume
 * value and label so the method can continue after suspending.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlobalSearchViewModel viewModel;

    public RefreshContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The action parameter is null on resume; the method's state comes from this frame.
        return GlobalSearchViewModel.handleFriendAction(this.viewModel, null, this);
    }
}
