/*
 * Resume frame for the static processMediaAction. It carries a DismissEvent state and an
 * uploadResult.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import alertdialog.navigation.AlertButtonRole;

public final class VideoCompressBulkContinuation extends dj1.c_2 {
    public DismissEvent state;
    public int label;
    public Object result;
    public AlertButtonRole uploadResult;
    public final MediaVideoCompressUploadViewModel viewModel;

    public VideoCompressBulkContinuation(MediaVideoCompressUploadViewModel viewModel, bj1.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both non-frame arguments are null on resume. Anything processMediaAction needs
        // afterwards must come from this frame, since r writes only label and result.
        return MediaVideoCompressUploadViewModel.processMediaAction(this.viewModel, null, null, this);
    }
}
