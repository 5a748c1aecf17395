/*
 * Carries the suspension state of IdCheckDocumentsFaceCaptureDelegate.runStep. On resumption it
 * records the result and re-enters runStep through this object.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureStepContinuation extends ContinuationImpl {
    public final IdCheckDocumentsFaceCaptureDelegate this$0;
    public Object result;
    public int label;

    public CaptureStepContinuation(IdCheckDocumentsFaceCaptureDelegate idCheckDocumentsFaceCaptureDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = idCheckDocumentsFaceCaptureDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Resumes on the delegate captured at construction, passing this object so its saved label
        // and result go along with the call.
        return this.this$0.runStep(null, false, this);
    }
}
