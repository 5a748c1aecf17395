/*
 * Resume frame for the view model's uploadVideo. It carries flags, the file, the sourceFile and a
 * MediaFileHelper alongside the result.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import app.thumbnail.MediaFileHelper;

import java.io.File;

public final class VideoCompressFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public File file;
    public MediaFileHelper fileInfo;
    public int label;
    public Object result;
    public File sourceFile;
    public final MediaVideoCompressUploadViewModel viewModel;

    public VideoCompressFileContinuation(MediaVideoCompressUploadViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only label and result change here. The file fields keep the values stored before the
        // suspension, and uploadVideo takes no other argument, so they are its only source.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadVideo(this);
    }
}
