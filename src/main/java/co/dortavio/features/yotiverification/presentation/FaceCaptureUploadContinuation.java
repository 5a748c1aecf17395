package co.dortavio.features.yotiverification.presentation;

import sm1.y1_2;

public final class FaceCaptureUploadContinuation extends oj1.c_2 {

    /**
     * imageData, isRetry and uploadSession keep their values across the suspension inside
     * submitPicture.
     */
    public byte[] imageData;
    public boolean isRetry;
    public Object result;
    public int resumeLabel;
    public y1_2 uploadSession;
    public final FaceCaptureViewModel viewModel;

    public FaceCaptureUploadContinuation(FaceCaptureViewModel faceCaptureViewModel, oj1.c_2 continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the low bits keep the step label.
        this.resumeLabel |= Integer.MIN_VALUE;
        int i = FaceCaptureViewModel.DEFAULT_INT;
        return this.viewModel.submitPicture(null, false, this);
    }
}
