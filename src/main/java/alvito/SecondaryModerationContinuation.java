/*
 * Holds another resume state for AlviToResumeHandler.handle, built like
 * ModerationActionContinuation. On resume it stores the result, sets the top bit of label, and
 * calls handle with null and itself.
 */
package alvito;

public final class SecondaryModerationContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final AlviToResumeHandler host;

    public SecondaryModerationContinuation(AlviToResumeHandler handler, bj1.d_2 completion) {
        super(completion);
        this.host = handler;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.handle(null, this);
    }
}
