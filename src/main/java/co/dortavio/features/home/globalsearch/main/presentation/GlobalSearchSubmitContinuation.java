/*
 * Suspended state for the instance method openMultiProfile. r saves the resumed value, sets the
 * top bit of label and calls that method again with a null argument and this object.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchSubmitContinuation(GlobalSearchViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openMultiProfile(null, this);
    }
}
