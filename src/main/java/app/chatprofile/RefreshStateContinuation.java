/*
 * Resume hook for MultiProfileChatViewModel.refreshState: it stores the delivered result, sets
 * label's sign bit as a flag and re-enters refreshState with itself, so the call continues from
 * its saved label.
 */
package app.chatprofile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiProfileChatViewModel viewModel;

    public RefreshStateContinuation(MultiProfileChatViewModel multiProfileChatViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = multiProfileChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshState(this);
    }
}
