/*
 * Holds the suspended state of MediaVideoCompressUploadViewModel.startCompression. On resumption,
 * invokeSuspend records the delivered value and calls startCompression again with this object.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartCompressionContinuation extends ContinuationImpl {
    /**
     * Value delivered on resumption, left here for startCompression to read.
     */
    public Object result;
    public int label;
    public final MediaVideoCompressUploadViewModel viewModel;

    public StartCompressionContinuation(MediaVideoCompressUploadViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption for the suspend state machine.
        label |= 0x80000000;
        return viewModel.startCompression(this);
    }
}
