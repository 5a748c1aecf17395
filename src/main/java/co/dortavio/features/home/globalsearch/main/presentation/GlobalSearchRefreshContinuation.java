/*
 * Suspended state for GlobalSearchViewModel.onRetry. r keeps the incoming value, marks label with
 * its top bit and passes this object back into that static method.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchRefreshContinuation(GlobalSearchViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.onRetry(this.viewModel, this);
    }
}
