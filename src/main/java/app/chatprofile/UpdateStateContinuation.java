/*
 * Resume hook for MultiProfileChatViewModel.updateState: after storing the result and setting
 * label's sign bit, it always calls updateState with false as the first argument and itself as
 * continuation.
 */
package app.chatprofile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiProfileChatViewModel viewModel;

    public UpdateStateContinuation(MultiProfileChatViewModel multiProfileChatViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = multiProfileChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateState(false, this);
    }
}
