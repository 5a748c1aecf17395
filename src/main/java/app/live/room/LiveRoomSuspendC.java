/*
 * Holds the suspension state for LiveChatMessageProcessor.a, with collector and savedIndex left
 * for a to fill and read. On resume, r stores the result, sets label's top bit and calls a again
 * with null and this.
 */
package app.live.room;

import kotlin.coroutines.Continuation;

public final class LiveRoomSuspendC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public int savedIndex;
    public Object result;
    public final LiveChatMessageProcessor owner;

    public LiveRoomSuspendC(LiveChatMessageProcessor sign, Continuation continuation) {
        super(continuation);
        this.owner = sign;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
