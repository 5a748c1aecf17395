/*
 * Holds the suspended state of MonitoringLogSync.deleteLogsByIds between suspension points: the
 * repository, an Iterator and an index, together with the resume label and the value delivered on
 * resumption.
 */
package app.database2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ListContinuation extends ContinuationImpl {
    public int index;
    public MonitoringLogSync repository;
    public Iterator iterator;
    public final MonitoringLogSync owner;
    public int label;
    public Object result;

    public ListContinuation(MonitoringLogSync monitoringLogSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitoringLogSync;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine marker that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return MonitoringLogSync.deleteLogsByIds(this.owner, null, this);
    }
}
