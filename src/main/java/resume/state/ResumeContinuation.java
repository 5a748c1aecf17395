/*
 * Suspension frame for ResumeOwner.resume. It holds a long in J$0, the step label and the latest
 * result. When r resumes it, it stores the result and re-enters resume with itself.
 */
package resume.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final ResumeOwner this$0;

    public ResumeContinuation(ResumeOwner resumeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets resume read the saved label and J$0 instead of starting
        // from the beginning.
        return this.this$0.resume(this);
    }
}
