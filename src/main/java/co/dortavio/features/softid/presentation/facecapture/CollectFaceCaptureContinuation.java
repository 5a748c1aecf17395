/*
 * Saves the state of a suspended SoftIdFaceCaptureHandler.uploadFile call. On resume it records
 * the value and re-enters uploadFile with null and false, passing this frame.
 */
package co.dortavio.features.softid.presentation.facecapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFaceCaptureContinuation extends ContinuationImpl {
    /**
     * Extra boolean slot that uploadFile can keep across its suspension.
     */
    public boolean flag;
    public Object result;
    public int label;
    public final SoftIdFaceCaptureHandler owner;

    public CollectFaceCaptureContinuation(SoftIdFaceCaptureHandler softIdFaceCaptureHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = softIdFaceCaptureHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFile(null, false, this);
    }
}
