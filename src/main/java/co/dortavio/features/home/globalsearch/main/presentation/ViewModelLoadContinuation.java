/*
 * Resumption frame for the static GlobalSearchViewModel.requestContactsPermission, holding the
 * view model, the resumed value and the state label.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class ViewModelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public ViewModelLoadContinuation(GlobalSearchViewModel globalSearchViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.requestContactsPermission(this.viewModel, this);
    }
}
