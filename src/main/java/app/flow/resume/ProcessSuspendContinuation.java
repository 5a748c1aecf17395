/*
 * Resumes ResumeFlow.process after a suspension: invokeSuspend stores the delivered value in
 * result, sets the sign bit of label and calls process again with this object as its continuation.
 */
package app.flow.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessSuspendContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The sign bit is set on each resume.
     */
    public int label;
    public final ResumeFlow this$0;

    public ProcessSuspendContinuation(ResumeFlow resumeFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = resumeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ResumeFlow.process(this.this$0, false, this);
    }
}
