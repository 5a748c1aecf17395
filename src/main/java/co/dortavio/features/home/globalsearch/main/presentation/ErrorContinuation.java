/*
 * Suspension frame for GlobalSearchViewModel.refreshSearch, holding the view model, resume value,
 * state label and two slots, a Throwable and a String, that this class leaves untouched.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public Throwable spilledError;
    public String spilledText;
    public int label;
    public Object result;
    public final GlobalSearchViewModel viewModel;

    public ErrorContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both parameters are null since the resumed method reads its state from this frame.
        return GlobalSearchViewModel.refreshSearch(this.viewModel, null, null, this);
    }
}
