/*
 * Holds the suspended state of LiveParticipantsPresenter.showTab: the pending ScreenSource item,
 * the resumed result and the label. On resume it calls showTab again with the owner, two null
 * arguments and this frame.
 */
package app.flow.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking2.ScreenSource;

public final class LoadContinuation extends ContinuationImpl {
    public ScreenSource item;
    public Object result;
    public int label;
    public final LiveParticipantsPresenter owner;

    public LoadContinuation(LiveParticipantsPresenter $receiverLiveParticipantsPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = $receiverLiveParticipantsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return LiveParticipantsPresenter.showTab(this.owner, null, null, this);
    }
}
