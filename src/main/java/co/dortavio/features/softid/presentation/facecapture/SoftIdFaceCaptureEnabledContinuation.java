/*
 * Holds the state for resuming SoftIdFaceCaptureInteractor.uploadFile. It stores the value
 * received on resume, flags label, and calls uploadFile on the same interactor with null, false
 * and itself.
 */
package co.dortavio.features.softid.presentation.facecapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoftIdFaceCaptureEnabledContinuation extends ContinuationImpl {
    public boolean enabled;
    public int label;
    public Object result;
    public final SoftIdFaceCaptureInteractor source;

    public SoftIdFaceCaptureEnabledContinuation(SoftIdFaceCaptureInteractor softIdFaceCaptureInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.source = softIdFaceCaptureInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added without touching the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.source.uploadFile(null, false, this);
    }
}
