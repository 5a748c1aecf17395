/*
 * Resume object for LiveInviteViewModel.startStreamingAfterInvite, with a boolean slot. On resume
 * it saves the value, sets the top bit of state, and calls startStreamingAfterInvite(false, this).
 */
package app.dispatch17;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public final LiveInviteViewModel viewModel;
    public Object result;
    public boolean enabled;
    public int state;

    public FlagContinuation(LiveInviteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= 0x80000000;
        return viewModel.startStreamingAfterInvite(false, this);
    }
}
