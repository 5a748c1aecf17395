/*
 * Suspended state for GlobalSearchViewModel.handleSearchEvent. r keeps the result, adds the
 * top-bit flag to label and re-enters the method with a null event and this object.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchFetchContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchFetchContinuation(GlobalSearchViewModel viewModel, dj1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.handleSearchEvent(this.viewModel, null, this);
    }
}
