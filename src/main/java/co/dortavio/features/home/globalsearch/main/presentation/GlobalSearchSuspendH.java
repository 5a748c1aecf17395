/*
 * Keeps a model reference, label and last result while openConversationFromResult on the view
 * model is suspended.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalSearchSuspendH extends ContinuationImpl {
    public GlobalSearchViewModel model;
    public Object result;
    public int label;

    public final GlobalSearchViewModel viewModel;

    public GlobalSearchSuspendH(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the method with a null result argument and itself; only this object carries
        // the progress.
        return this.viewModel.openConversationFromResult(null, this);
    }
}
