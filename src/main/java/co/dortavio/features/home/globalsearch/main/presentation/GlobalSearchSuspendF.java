/*
 * Holds the label and last result of a suspended GlobalSearchViewModel.handleChatEvent call, and
 * resumes it with itself.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import coroutine.base.Continuation;

public final class GlobalSearchSuspendF extends Continuation {
    public int label;
    public Object result;

    public final GlobalSearchViewModel viewModel;

    public GlobalSearchSuspendF(GlobalSearchViewModel globalSearchViewModel, Continuation continuation) {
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
