/*
 * Suspended state for GlobalSearchViewModel.loadContent. r saves the resumed value, sets the sign
 * bit of label and hands this object back to that static method.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchLoadContinuation(GlobalSearchViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.loadContent(this.viewModel, this);
    }
}
