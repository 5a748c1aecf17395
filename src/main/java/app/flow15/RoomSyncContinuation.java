/*
 * Holds the suspended state of RoomDataCoordinator.handleSessionError, so that call can resume
 * where it stopped with its FlowCollector and the value handed back.
 */
package app.flow15;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoomSyncContinuation extends ContinuationImpl {
    /**
     * Kept across the suspension so handleSessionError still has the collector after resuming.
     */
    public FlowCollector L$0;
    public int label;
    public Object result;
    public final RoomDataCoordinator this$0;

    public RoomSyncContinuation(RoomDataCoordinator roomDataCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = roomDataCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets handleSessionError tell this resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSessionError(null, null, null, this);
    }
}
