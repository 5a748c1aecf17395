/*
 * A resumption frame for FaceCaptureViewModel.sendPicture. It has extra fields for image data and
 * upload status, and re-enters sendPicture with itself on resume.
 */
package co.dortavio.features.yotiverification.presentation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImageUploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MutableStateFlow imageResult;
    public boolean isUploading;
    public Object result;
    public int continuationLabel;
    public byte[] imageBytes;
    public final FaceCaptureViewModel viewModel;

    public ImageUploadContinuation(FaceCaptureViewModel faceCaptureViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // r changes only result and the label's sign bit. imageResult, isUploading and imageBytes
        // are left as they are when sendPicture(null, false, this) is called.
        this.continuationLabel |= Integer.MIN_VALUE;
        int i = FaceCaptureViewModel.initialErrorCount;
        return this.viewModel.sendPicture(null, false, this);
    }
}
