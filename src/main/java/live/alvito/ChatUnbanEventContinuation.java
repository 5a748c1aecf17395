/*
 * Resume frame for LiveAlviToManager.handleChatUnban: resuming stores the result, sets the sign
 * bit of state and calls handleChatUnban again with this frame.
 */
package live.alvito;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent;

public final class ChatUnbanEventContinuation extends ContinuationImpl {
    /**
     * Keeps the unban event across suspension, because handleChatUnban is re-entered with a null
     * event argument.
     */
    public ChatUnbanRoomLiveEvent event;
    public Object result;
    public int state;
    public final LiveAlviToManager owner;

    public ChatUnbanEventContinuation(LiveAlviToManager liveAlviToManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = liveAlviToManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleChatUnban(null, this);
    }
}
