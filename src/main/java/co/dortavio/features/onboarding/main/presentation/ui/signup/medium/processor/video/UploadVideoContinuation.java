/*
 * Saved state for SignupVideoProcessorViewModel.uploadVideo. r keeps the value it is handed, marks
 * label, and calls uploadVideo again with this object as the last argument.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

public final class UploadVideoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SignupVideoProcessorViewModel viewModel;

    public UploadVideoContinuation(SignupVideoProcessorViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so label turns negative while its low
        // bits stay the same; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadVideo(null, null, this);
    }
}
