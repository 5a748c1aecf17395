/*
 * Keeps the suspended state of CaptureFlashAnimator.runFlashSequence, held in the field named
 * submit; resuming stores the value and calls runFlashSequence on that same animator.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CaptureFlashAnimator.runFlashSequence. */
public final class ScanIdSubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaptureFlashAnimator submit;

    public ScanIdSubmitContinuation(CaptureFlashAnimator captureFlashAnimator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.submit = captureFlashAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so runFlashSequence continues from the step stored in
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.submit.runFlashSequence(this);
    }
}
