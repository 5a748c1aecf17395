/*
 * Holds the label and last result of a suspended openChatConversation call, and re-enters that
 * method when resumed.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalSearchSuspendD extends ContinuationImpl {
    public int label;
    public Object result;

    public final GlobalSearchViewModel viewModel;

    public GlobalSearchSuspendD(GlobalSearchViewModel globalSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The conversation argument is null; only this object travels with the call.
        return this.viewModel.openChatConversation(null, this);
    }
}
