/*
 * Suspended state for GlobalSearchViewModel.handleFriendsEvent. r saves the resumed value, sets
 * the top bit of label and calls that static method again with a null event argument and this
 * object.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchUpdateContinuation(GlobalSearchViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.handleFriendsEvent(this.viewModel, null, this);
    }
}
