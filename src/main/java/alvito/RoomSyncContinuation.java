/*
 * Holds the resume state for AlviToManager.sendTempBan. On resume it stores the result, sets the
 * top bit of label, and calls sendTempBan again with itself.
 */
package alvito;

public final class RoomSyncContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final AlviToManager host;

    public RoomSyncContinuation(AlviToManager manager, dj1.c_2 completion) {
        super(completion);
        this.host = manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.sendTempBan(this);
    }
}
