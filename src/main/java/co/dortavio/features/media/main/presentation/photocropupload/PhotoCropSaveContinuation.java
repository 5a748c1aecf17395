/*
 * Resume frame for the view model's uploadProfilePicture. A resumption stores the result and
 * re-enters that method.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

public final class PhotoCropSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MediaPhotoCropUploadViewModel viewModel;

    public PhotoCropSaveContinuation(MediaPhotoCropUploadViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resume. For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadProfilePicture(null, this);
    }
}
