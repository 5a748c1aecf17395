/*
 * Resume frame for the view model's startCropFlow. Each resumption stores the incoming result and
 * re-enters that method with this frame.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

public final class PhotoCropSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MediaPhotoCropUploadViewModel viewModel;

    public PhotoCropSyncContinuation(MediaPhotoCropUploadViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume. For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startCropFlow(this);
    }
}
