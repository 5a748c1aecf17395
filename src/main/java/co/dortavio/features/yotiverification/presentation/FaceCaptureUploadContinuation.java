/*
 * Resumption object for FaceCaptureViewModel.submitPicture: invokeSuspend stores the resumed
 * value, sets resumeLabel's sign bit and re-enters submitPicture with null, false and itself.
 */
package co.dortavio.features.yotiverification.presentation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FaceCaptureUploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public byte[] imageData;
    public boolean isRetry;
    public Object result;
    public int resumeLabel;
    /**
     * imageData, isRetry and uploadSession are never set in this class; only code that receives
     * this object can fill them.
     */
    public MutableStateFlow uploadSession;
    public final FaceCaptureViewModel viewModel;

    public FaceCaptureUploadContinuation(FaceCaptureViewModel faceCaptureViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        int i = FaceCaptureViewModel.DEFAULT_INT;
        return this.viewModel.submitPicture(null, false, this);
    }
}
