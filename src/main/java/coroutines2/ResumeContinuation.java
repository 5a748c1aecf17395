/*
 * Continuation frame that stores the resumed result and then re-enters the delegate's select with
 * itself as the saved state.
 */
package coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ResumeDelegate owner;
    public final ResumeDelegate delegate;

    public ResumeContinuation(ResumeDelegate resumeDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = resumeDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before select runs, so the resumed step can read it from this
        // frame.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.select(this);
    }
}
