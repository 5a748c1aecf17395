/*
 * Suspension frame for GlobalSearchViewModel.handlePeopleAction, carrying the view model, the last
 * resume value and the state label.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSectionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlobalSearchViewModel viewModel;

    public LoadSectionsContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The action argument is null on resume; the method works from the frame's saved state
        // instead.
        return GlobalSearchViewModel.handlePeopleAction(this.viewModel, null, this);
    }
}
