/*
 * Resume hook for MultiProfileChatViewModel.updateState: after storing the result and setting
 * label's sign bit, it always calls updateState with false as the first argument and itself as
 * continuation.
 */
package app.chatprofile;

import coroutine.base.c_2;

public final class UpdateStateContinuation extends c_2 {
    public int label;
    public Object result;
    public final MultiProfileChatViewModel viewModel;

    public UpdateStateContinuation(MultiProfileChatViewModel multiProfileChatViewModel, c_2 completion) {
        super(completion);
        this.viewModel = multiProfileChatViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateState(false, this);
    }
}
