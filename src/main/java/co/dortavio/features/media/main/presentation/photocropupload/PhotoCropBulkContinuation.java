/*
 * Resume frame for the static processAlertResult. The state and uploadResult fields sit beside the
 * result.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import dialog.result.Sign;

public final class PhotoCropBulkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PhotoCropUploadState state;
    public int label;
    public Object result;
    public Sign uploadResult;
    public final MediaPhotoCropUploadViewModel viewModel;

    public PhotoCropBulkContinuation(MediaPhotoCropUploadViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both non-frame arguments are null on resume. Values needed afterwards must come from
        // this frame, since r writes only label and result.
        return MediaPhotoCropUploadViewModel.processAlertResult(this.viewModel, null, null, this);
    }
}
