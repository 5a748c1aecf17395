/*
 * Saved state for SignupVideoProcessorViewModel.compressVideo. It can hold two files, an int and a
 * MediaFileHelper across calls. r stores the incoming value, marks label and calls compressVideo
 * again with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import app.thumbnail.MediaFileHelper;

import java.io.File;

public final class VideoFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Nothing here writes these fields; whatever values they hold must be set by the code that
     * receives this object.
     */
    public File firstFile;
    public File secondFile;
    public int savedInt;
    public Object result;
    public int label;
    public MediaFileHelper mediaFileHelper;
    public final SignupVideoProcessorViewModel viewModel;

    public VideoFileContinuation(SignupVideoProcessorViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.compressVideo(this);
    }
}
