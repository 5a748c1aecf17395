/*
 * Suspension frame for GlobalSearchViewModel.openDirectConversation; it keeps the resumed value
 * and state label, and spilledViewModel is a further slot this class never touches itself.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearResultsContinuation extends ContinuationImpl {
    public GlobalSearchViewModel spilledViewModel;
    public Object result;
    public int label;
    public final GlobalSearchViewModel viewModel;

    public ClearResultsContinuation(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Arguments are null because a resumed suspend method rebuilds its locals from the frame,
        // not from its parameters.
        return this.viewModel.openDirectConversation(null, this);
    }
}
