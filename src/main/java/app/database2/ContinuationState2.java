/*
 * Holds the paused state of a getLogsSince call on its owner; on resumption it records the result
 * and calls getLogsSince again with itself.
 */
package app.database2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public final MonitoringLogDataSource owner;
    public Object result;
    public int label;

    public ContinuationState2(MonitoringLogDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's top bit before re-entering lets getLogsSince tell this resumption apart
        // from a fresh call.
        this.label |= 0x80000000;
        return this.owner.getLogsSince(null, 0, this);
    }
}
