/*
 * Keeps the state of a suspended MonitoringLogSync.fetchAndMapLogs call in its fields.
 * invokeSuspend stores the resumed value in result, sets the sign bit of label and calls
 * fetchAndMapLogs again with this object, which carries the saved list, sync object, long and
 * label.
 */
package app.database2;

import java.util.ArrayList;

public final class InviteFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList L$0;
    public MonitoringLogSync L$1;
    public long J$0;
    public int label;
    public Object result;
    public final MonitoringLogSync this$0;

    public InviteFetchContinuation(MonitoringLogSync monitoringLogSync, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = monitoringLogSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MonitoringLogSync.fetchAndMapLogs(this.this$0, 0L, this);
    }
}
