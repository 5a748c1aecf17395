/*
 * Resume frame for the view model's startCompression. A resumption stores the result and re-enters
 * that method with this frame.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

public final class VideoCompressSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MediaVideoCompressUploadViewModel viewModel;

    public VideoCompressSyncContinuation(MediaVideoCompressUploadViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume. For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startCompression(this);
    }
}
