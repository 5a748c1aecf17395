/*
 * Resume frame for the static processMediaAction. It carries a DismissEvent state and an
 * uploadResult.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import dialog.result.Sign;

public final class VideoCompressBulkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DismissEvent state;
    public int label;
    public Object result;
    public Sign uploadResult;
    public final MediaVideoCompressUploadViewModel viewModel;

    public VideoCompressBulkContinuation(MediaVideoCompressUploadViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both non-frame arguments are null on resume. Anything processMediaAction needs
        // afterwards must come from this frame, since r writes only label and result.
        return MediaVideoCompressUploadViewModel.processMediaAction(this.viewModel, null, null, this);
    }
}
