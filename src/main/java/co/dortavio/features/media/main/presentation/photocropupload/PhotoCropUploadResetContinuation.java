/*
 * Carries the suspended state of MediaPhotoCropUploadViewModel.reset. When resumed, invokeSuspend
 * stores the outcome in result and calls reset again with itself.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoCropUploadResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaPhotoCropUploadViewModel viewModel;

    public PhotoCropUploadResetContinuation(MediaPhotoCropUploadViewModel mediaPhotoCropUploadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = mediaPhotoCropUploadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // reset gets null for its first argument after the sign bit is set on label, so resumed
        // state must come from this object.
        return this.viewModel.reset(null, this);
    }
}
