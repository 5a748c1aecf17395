/*
 * Holds the suspended state of LiveParticipantsPresenter.sendLiveInvite: the pending
 * AddAsFriendUserEvent item, the resumed result and the label. On resume it calls sendLiveInvite
 * again with the owner, a null argument and this frame.
 */
package app.flow.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.event3.AddAsFriendUserEvent;

public final class FetchContinuation extends ContinuationImpl {
    public AddAsFriendUserEvent item;
    public Object result;
    public int label;
    public final LiveParticipantsPresenter owner;

    public FetchContinuation(LiveParticipantsPresenter $receiverLiveParticipantsPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = $receiverLiveParticipantsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return LiveParticipantsPresenter.sendLiveInvite(this.owner, null, this);
    }
}
