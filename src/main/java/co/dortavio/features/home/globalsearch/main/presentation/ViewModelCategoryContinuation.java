/*
 * Saved state for resuming GlobalSearchViewModel.openConversation: the view model, a second view
 * model slot, the resumed value and the state label.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class ViewModelCategoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;
    public GlobalSearchViewModel viewModelRef;

    public ViewModelCategoryContinuation(GlobalSearchViewModel globalSearchViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openConversation(null, this);
    }
}
