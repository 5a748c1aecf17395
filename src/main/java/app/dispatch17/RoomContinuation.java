/*
 * Resume object for LiveInviteViewModel.inviteRaisedHandUser, with a roomId slot. On resume it
 * records the value, sets the top bit of state, and calls inviteRaisedHandUser with null and
 * itself.
 */
package app.dispatch17;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomContinuation extends ContinuationImpl {
    public final LiveInviteViewModel viewModel;
    public String roomId;
    public Object result;
    public int state;

    public RoomContinuation(LiveInviteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= 0x80000000;
        return viewModel.inviteRaisedHandUser(null, this);
    }
}
