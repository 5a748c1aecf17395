/*
 * Saved state for resuming GlobalSearchViewModel.selectTab: the view model, a FeedFilter, the
 * resumed value and the state label.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.search2.FeedFilter;

public final class CategoryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FeedFilter category;
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public CategoryLoadContinuation(GlobalSearchViewModel globalSearchViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.selectTab(this.viewModel, null, this);
    }
}
