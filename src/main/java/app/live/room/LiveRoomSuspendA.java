/*
 * Holds the suspension state for LiveChatObserver.a. On resume, r stores the result, sets the top
 * bit of label and calls a again with null and this object as the continuation.
 */
package app.live.room;

import kotlin.coroutines.Continuation;

public final class LiveRoomSuspendA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final LiveChatObserver owner;

    public LiveRoomSuspendA(LiveChatObserver photoSettingsRouter, Continuation continuation) {
        super(continuation);
        this.owner = photoSettingsRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
