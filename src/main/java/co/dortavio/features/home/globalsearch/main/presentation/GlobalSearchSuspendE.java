/*
 * Keeps a model reference, label and last result across suspension of navigateToConversation on
 * the view model.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalSearchSuspendE extends ContinuationImpl {
    public GlobalSearchViewModel model;
    public Object result;
    public int label;

    public final GlobalSearchViewModel viewModel;

    public GlobalSearchSuspendE(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The conversation argument is null when re-entering; the model field is separate from the
        // final viewModel used for this call.
        return this.viewModel.navigateToConversation(null, this);
    }
}
