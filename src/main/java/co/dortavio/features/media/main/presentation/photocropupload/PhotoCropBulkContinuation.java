/*
 * Resume frame for the static processAlertResult. The state and uploadResult fields sit beside the
 * result.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import alertdialog.navigation.AlertButtonRole;

public final class PhotoCropBulkContinuation extends dj1.c_2 {
    public PhotoCropUploadState state;
    public int label;
    public Object result;
    public AlertButtonRole uploadResult;
    public final MediaPhotoCropUploadViewModel viewModel;

    public PhotoCropBulkContinuation(MediaPhotoCropUploadViewModel viewModel, bj1.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both non-frame arguments are null on resume. Values needed afterwards must come from
        // this frame, since r writes only label and result.
        return MediaPhotoCropUploadViewModel.processAlertResult(this.viewModel, null, null, this);
    }
}
