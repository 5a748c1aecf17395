/*
 * Resume frame for the view model's uploadCompressedVideo. A resumption stores the result and
 * re-enters that method.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

public final class VideoCompressSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MediaVideoCompressUploadViewModel viewModel;

    public VideoCompressSaveContinuation(MediaVideoCompressUploadViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resume, for example label 1 becomes -2147483647. The first
        // argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadCompressedVideo(null, this);
    }
}
