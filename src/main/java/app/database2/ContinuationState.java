/*
 * Holds the suspended state of MonitoringLogSync.updateLogStates between suspension points: the
 * repository, an Iterator, an index and a count, plus the resume label and the value delivered on
 * resumption.
 */
package app.database2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public MonitoringLogSync repository;
    public Iterator iterator;
    public int index;
    public int count;
    public final MonitoringLogSync owner;

    public ContinuationState(MonitoringLogSync monitoringLogSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitoringLogSync;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine marker that tells the re-entered
        // function this call is a resumption and not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return MonitoringLogSync.updateLogStates(this.owner, null, 0, this);
    }
}
