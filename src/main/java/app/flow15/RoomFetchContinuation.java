/*
 * Holds the suspended state of RoomDataCoordinator.applyRoomResponse, so that call can resume
 * where it stopped with its RoomGetResponse and the value handed back.
 */
package app.flow15;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.core.datasource.api.model.room.RoomGetResponse;

public final class RoomFetchContinuation extends ContinuationImpl {
    public int label;
    /**
     * Kept across the suspension so applyRoomResponse still has the response after resuming.
     */
    public RoomGetResponse room;
    public Object result;
    public final RoomDataCoordinator this$0;

    public RoomFetchContinuation(RoomDataCoordinator roomDataCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = roomDataCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets applyRoomResponse tell this resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyRoomResponse(null, this);
    }
}
