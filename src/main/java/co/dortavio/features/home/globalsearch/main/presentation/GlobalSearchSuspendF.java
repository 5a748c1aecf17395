/*
 * Holds the label and last result of a suspended GlobalSearchViewModel.handleChatEvent call, and
 * resumes it with itself.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalSearchSuspendF extends ContinuationImpl {
    public int label;
    public Object result;

    public final GlobalSearchViewModel viewModel;

    public GlobalSearchSuspendF(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static method with the view model, a null event argument and this object.
        return GlobalSearchViewModel.handleChatEvent(this.viewModel, null, this);
    }
}
