/*
 * Resume frame for the view model's handleUploadError. The error field sits beside the result.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

public final class PhotoCropFailureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Throwable error;
    public int label;
    public Object result;
    public final MediaPhotoCropUploadViewModel viewModel;

    public PhotoCropFailureContinuation(MediaPhotoCropUploadViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null is passed in place of the original argument, so the error must be read back from
        // the error field.
        return this.viewModel.handleUploadError(null, this);
    }
}
