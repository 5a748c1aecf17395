/*
 * Holds the label and last result of a suspended GlobalSearchViewModel.openLive call, and
 * re-enters it with the view model and itself.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalSearchSuspendB extends ContinuationImpl {
    public int label;
    public Object result;

    public final GlobalSearchViewModel viewModel;

    public GlobalSearchSuspendB(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchViewModel.openLive(this.viewModel, this);
    }
}
