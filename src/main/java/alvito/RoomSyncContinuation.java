/*
 * Holds the resume state for AlviToManager.sendTempBan. On resume it stores the result, sets the
 * top bit of label, and calls sendTempBan again with itself.
 */
package alvito;

public final class RoomSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AlviToManager host;

    public RoomSyncContinuation(AlviToManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.sendTempBan(this);
    }
}
