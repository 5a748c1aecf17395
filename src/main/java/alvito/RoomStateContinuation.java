/*
 * Holds the resume state for AlviToManager.sendRoomState. On resume it stores the result, sets
 * the top bit of label, and calls sendRoomState again with itself.
 */
package alvito;

public final class RoomStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AlviToManager host;

    public RoomStateContinuation(AlviToManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.sendRoomState(this);
    }
}
