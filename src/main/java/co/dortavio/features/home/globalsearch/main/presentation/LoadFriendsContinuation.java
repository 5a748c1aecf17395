/*
 * Suspension frame for GlobalSearchViewModel.onRetry; resuming stores the delivered value and
 * re-enters onRetry with this frame as its continuation.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFriendsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlobalSearchViewModel viewModel;

    public LoadFriendsContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before the call lets onRetry treat this frame as a resume.
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.onRetry(this.viewModel, this);
    }
}
