/*
 * Suspended state for GlobalSearchViewModel.handleSearchEvent. r keeps the result, adds the
 * top-bit flag to label and re-enters the method with a null event and this object.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchFetchContinuation(GlobalSearchViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.handleSearchEvent(this.viewModel, null, this);
    }
}
