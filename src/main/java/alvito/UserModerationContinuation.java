/*
 * Holds the resume state for AlviToManager.unban, including userId and roomId fields that are not
 * set here. On resume it stores the result, sets the top bit of label, and calls unban with two
 * nulls and itself.
 */
package alvito;

public final class UserModerationContinuation extends dj1.c_2 {
    public String userId;
    public Object result;
    public int label;
    public final AlviToManager host;
    public String roomId;

    public UserModerationContinuation(AlviToManager manager, dj1.c_2 completion) {
        super(completion);
        this.host = manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.unban(null, null, this);
    }
}
