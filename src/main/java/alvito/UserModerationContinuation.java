/*
 * Holds the resume state for AlviToManager.unban, including userId and roomId fields that are not
 * set here. On resume it stores the result, sets the top bit of label, and calls unban with two
 * nulls and itself.
 */
package alvito;

public final class UserModerationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String userId;
    public Object result;
    public int label;
    public final AlviToManager host;
    public String roomId;

    public UserModerationContinuation(AlviToManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.unban(null, null, this);
    }
}
