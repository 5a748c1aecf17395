/*
 * Suspended state for GlobalSearchViewModel.onSeeResult. r records the resumed result, sets the
 * top bit of label and re-enters that static method with this object.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchResetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchResetContinuation(GlobalSearchViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.onSeeResult(this.viewModel, this);
    }
}
