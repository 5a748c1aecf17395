/*
 * Saved state for SignupVideoProcessorViewModel.processVideo. r stores the incoming value in
 * result, marks label and calls processVideo again, passing only this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

public final class ProcessVideoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SignupVideoProcessorViewModel viewModel;

    public ProcessVideoContinuation(SignupVideoProcessorViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of label intact, so the step number survives the
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processVideo(this);
    }
}
