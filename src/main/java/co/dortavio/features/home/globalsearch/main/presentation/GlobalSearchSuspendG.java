/*
 * Saves the label and last result while GlobalSearchViewModel.refreshAfterDelay is suspended.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalSearchSuspendG extends ContinuationImpl {
    public int label;
    public Object result;

    public final GlobalSearchViewModel viewModel;

    public GlobalSearchSuspendG(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption, re-enters the method with 0L as the delay argument and this object as the
        // continuation.
        return GlobalSearchViewModel.refreshAfterDelay(this.viewModel, 0L, this);
    }
}
