/*
 * Holds the suspended state of RoomDataCoordinator.syncRoomState, so that call can resume where it
 * stopped with its members source and the value handed back.
 */
package app.flow15;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.members.MembersSource;

public final class ParticipantSyncContinuation extends ContinuationImpl {
    /**
     * Kept across the suspension so syncRoomState still has the source after resuming.
     */
    public MembersSource participants;
    public int label;
    public Object result;
    public final RoomDataCoordinator this$0;

    public ParticipantSyncContinuation(RoomDataCoordinator roomDataCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = roomDataCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets syncRoomState tell this resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRoomState(null, this);
    }
}
