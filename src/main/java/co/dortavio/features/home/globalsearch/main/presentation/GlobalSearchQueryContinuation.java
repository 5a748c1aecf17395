/*
 * Suspended state for GlobalSearchViewModel.inviteUser, with a query field for that call to keep.
 * Unlike the static re-entries, r calls inviteUser on the view model instance, with a null first
 * argument.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public String query;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchQueryContinuation(GlobalSearchViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.inviteUser(null, this);
    }
}
