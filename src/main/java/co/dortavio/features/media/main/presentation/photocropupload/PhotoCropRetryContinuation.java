/*
 * Resume frame for the view model's prepareCropFile. A resumption stores the result and re-enters
 * that method with this frame.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

public final class PhotoCropRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MediaPhotoCropUploadViewModel viewModel;

    public PhotoCropRetryContinuation(MediaPhotoCropUploadViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resume. For example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.prepareCropFile(this);
    }
}
