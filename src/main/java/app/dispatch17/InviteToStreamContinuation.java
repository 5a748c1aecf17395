/*
 * Resume object for the static LiveInviteViewModel.onInviteReceived, with slots for the incoming
 * InviteToStreamRoomLiveEvent and its roomId and inviterId. On resume it saves the value, sets the
 * top bit of state, and calls onInviteReceived with the view model, null and itself.
 */
package app.dispatch17;

import co.dortavio.features.live.common.data.model.InviteToStreamRoomLiveEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InviteToStreamContinuation extends ContinuationImpl {
    public final LiveInviteViewModel viewModel;
    public InviteToStreamRoomLiveEvent event;
    public String roomId;
    public String inviterId;
    public Object result;
    public int state;

    public InviteToStreamContinuation(LiveInviteViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= 0x80000000;
        return LiveInviteViewModel.onInviteReceived(viewModel, null, this);
    }
}
