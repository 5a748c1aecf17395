/*
 * Holds the resume state for AlviToManager.sendUnban. On resume it stores the result, sets the
 * top bit of label, and calls sendUnban with two nulls and itself.
 */
package alvito;

public final class RoomJoinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AlviToManager host;

    public RoomJoinContinuation(AlviToManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.sendUnban(null, null, this);
    }
}
