/*
 * Holds the suspended state of MediaVideoCompressUploadViewModel.compressVideo. On resumption,
 * invokeSuspend records the delivered value and calls compressVideo again with this object.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import capture.CaptureRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class CompressVideoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The inputFile, outputFile, request and step fields give compressVideo room to keep its
     * values while it is suspended.
     */
    public File inputFile;
    public File outputFile;
    public CaptureRequest request;
    public int step;
    public final MediaVideoCompressUploadViewModel viewModel;

    public CompressVideoContinuation(MediaVideoCompressUploadViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption for the suspend state machine.
        label |= 0x80000000;
        // The method receives only this continuation, so anything it needs after resuming must be
        // held in the fields above.
        return viewModel.compressVideo(this);
    }
}
