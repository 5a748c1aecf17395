/*
 * Suspension frame for GlobalSearchViewModel.updateFriendCount, keeping the view model, resume
 * value and state label between suspensions.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadKeywordsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlobalSearchViewModel viewModel;

    public LoadKeywordsContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the count parameter is passed as 0L; the method's own state lives in this
        // frame's label and result.
        return GlobalSearchViewModel.updateFriendCount(this.viewModel, 0L, this);
    }
}
