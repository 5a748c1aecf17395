/*
 * Holds the suspended state of MonitoringLogSync.insertLogEntry between suspension points: the
 * repository, a long timestamp, an EntryIterator and a count, plus the resume label and the last
 * result.
 */
package app.database2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tag.EntryIterator;

public final class FetchContinuation extends ContinuationImpl {
    public MonitoringLogSync repository;
    public long timestamp;
    public EntryIterator iterator;
    public int count;
    public final MonitoringLogSync owner;
    public int label;
    public Object result;

    public FetchContinuation(MonitoringLogSync monitoringLogSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitoringLogSync;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling insertLogEntry again with this object as the continuation; the fields
        // above carry the state for that call.
        return MonitoringLogSync.insertLogEntry(this.owner, null, 0L, 0, this);
    }
}
