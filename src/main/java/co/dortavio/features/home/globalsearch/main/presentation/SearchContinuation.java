/*
 * Suspension frame for GlobalSearchViewModel.inviteUser, with a String slot, spilledQuery, that
 * this class never reads or writes itself.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public String spilledQuery;
    public Object result;
    public int label;
    public final GlobalSearchViewModel viewModel;

    public SearchContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resume, because inviteUser restores its state from this
        // frame.
        return this.viewModel.inviteUser(null, this);
    }
}
