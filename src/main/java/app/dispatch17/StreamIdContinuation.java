/*
 * Resume object for LiveInviteViewModel.inviteToStream, with a streamId slot. On resume it stores
 * the value, sets the top bit of state, and calls inviteToStream(null, null, this).
 */
package app.dispatch17;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamIdContinuation extends ContinuationImpl {
    public final LiveInviteViewModel viewModel;
    public Object result;
    public String streamId;
    public int state;

    public StreamIdContinuation(LiveInviteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= 0x80000000;
        return viewModel.inviteToStream(null, null, this);
    }
}
