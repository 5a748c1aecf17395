/*
 * Keeps GlobalSearchViewModel.handleSearchAction resumable: the view model, the value delivered on
 * resume and the state label.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class ViewModelResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public ViewModelResultContinuation(GlobalSearchViewModel globalSearchViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.handleSearchAction(this.viewModel, null, this);
    }
}
