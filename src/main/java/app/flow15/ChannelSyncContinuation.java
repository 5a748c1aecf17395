/*
 * Holds the suspended state of RoomDataCoordinator.refreshRoomStatus, so that call can resume
 * where it stopped with its ItemList and the value handed back.
 */
package app.flow15;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model2.ItemList;

public final class ChannelSyncContinuation extends ContinuationImpl {
    /**
     * Kept across the suspension so refreshRoomStatus still has it after resuming.
     */
    public ItemList channel;
    public int label;
    public Object result;
    public final RoomDataCoordinator this$0;

    public ChannelSyncContinuation(RoomDataCoordinator roomDataCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = roomDataCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets refreshRoomStatus tell this resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshRoomStatus(null, this);
    }
}
