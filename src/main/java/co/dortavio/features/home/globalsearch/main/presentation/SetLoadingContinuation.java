/*
 * Suspension frame for GlobalSearchViewModel.onQueryChanged, holding the view model, resume value,
 * label and a boolean slot, spilledFlag, that this class does not use.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetLoadingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean spilledFlag;
    public final GlobalSearchViewModel viewModel;

    public SetLoadingContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The query and flag are passed as null and false on resume; the method takes its state
        // from this frame.
        return GlobalSearchViewModel.onQueryChanged(this.viewModel, null, false, this);
    }
}
