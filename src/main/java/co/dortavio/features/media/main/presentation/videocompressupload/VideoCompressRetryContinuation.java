/*
 * Resume frame for the view model's uploadOriginalVideo. A resumption stores the result and
 * re-enters that method.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

public final class VideoCompressRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MediaVideoCompressUploadViewModel viewModel;

    public VideoCompressRetryContinuation(MediaVideoCompressUploadViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resume, for example label 2 becomes -2147483646. The first
        // argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadOriginalVideo(null, this);
    }
}
