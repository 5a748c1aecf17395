/*
 * Holds the resume state for AlviToResumeHandler.handle. On resume it stores the result, sets the
 * top bit of label, and calls handle with null and itself.
 */
package alvito;

public final class ModerationActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AlviToResumeHandler host;

    public ModerationActionContinuation(AlviToResumeHandler handler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.handle(null, this);
    }
}
