/*
 * Resume frame for the view model's startCompression. A resumption stores the result and re-enters
 * that method with this frame.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

public final class VideoCompressSyncContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final MediaVideoCompressUploadViewModel viewModel;

    public VideoCompressSyncContinuation(MediaVideoCompressUploadViewModel viewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume. For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startCompression(this);
    }
}
