/*
 * Resume frame for the view model's handleError. The error field sits beside the result.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

public final class VideoCompressFailureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Throwable error;
    public int label;
    public Object result;
    public final MediaVideoCompressUploadViewModel viewModel;

    public VideoCompressFailureContinuation(MediaVideoCompressUploadViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null is passed in place of the original argument on resume, so the throwable must be
        // read back from the error field.
        return this.viewModel.handleError(null, this);
    }
}
