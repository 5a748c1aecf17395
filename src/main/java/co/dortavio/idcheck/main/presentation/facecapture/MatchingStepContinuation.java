/*
 * Records the suspended state of IdCheckFaceMatchingFaceCaptureDelegate.runStep. It resumes the
 * call by storing the result and re-entering runStep with itself as the continuation.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MatchingStepContinuation extends ContinuationImpl {
    /**
     * Integer local saved across the suspension so its value is back in place when runStep
     * resumes.
     */
    public int I$0;
    public final IdCheckFaceMatchingFaceCaptureDelegate this$0;
    public Object result;
    public int label;

    public MatchingStepContinuation(IdCheckFaceMatchingFaceCaptureDelegate idCheckFaceMatchingFaceCaptureDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = idCheckFaceMatchingFaceCaptureDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStep(0, this);
    }
}
