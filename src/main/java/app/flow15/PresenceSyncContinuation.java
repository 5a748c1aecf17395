/*
 * Holds the suspended state of RoomDataCoordinator.onRoomEvent, so that call can resume where it
 * stopped with its RoomLiveEvent and the value handed back.
 */
package app.flow15;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.live5.RoomLiveEvent;

public final class PresenceSyncContinuation extends ContinuationImpl {
    /**
     * Kept across the suspension so onRoomEvent still has the event after resuming.
     */
    public RoomLiveEvent event;
    public int label;
    public Object result;
    public final RoomDataCoordinator this$0;

    public PresenceSyncContinuation(RoomDataCoordinator roomDataCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = roomDataCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets onRoomEvent tell this resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onRoomEvent(null, this);
    }
}
