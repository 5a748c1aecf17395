/*
 * Resumption object for FaceCaptureViewModel.sendLastImage: invokeSuspend saves the resumed value
 * in result, sets resumeLabel's sign bit, and hands itself back to sendLastImage, which can read
 * these fields to continue.
 */
package co.dortavio.features.yotiverification.presentation;

public final class FaceCaptureSendLastImageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int resumeLabel;
    public final FaceCaptureViewModel viewModel;

    public FaceCaptureSendLastImageContinuation(FaceCaptureViewModel faceCaptureViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.viewModel.sendLastImage(this);
    }
}
