/*
 * Suspended state for GlobalSearchViewModel.onSearchResultSelected. The category field is left for
 * that method to save and read. r stores the result, flags label and re-enters the method with a
 * null first argument.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.search.model.AudienceFilter;

public final class GlobalSearchCategoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AudienceFilter category;
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchCategoryContinuation(GlobalSearchViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.onSearchResultSelected(this.viewModel, null, this);
    }
}
