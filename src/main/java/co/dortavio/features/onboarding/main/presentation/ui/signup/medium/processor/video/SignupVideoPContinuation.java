/*
 * Keeps the suspended state of SignupVideoProcessorViewModel.processVideo. When resumed, it stores
 * the result and calls processVideo with itself, so the method can continue from the step saved in
 * label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

// Continuation state for SignupVideoProcessorViewModel.processVideo.
public final class SignupVideoPContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SignupVideoProcessorViewModel viewModel;

    public SignupVideoPContinuation(SignupVideoProcessorViewModel signupVideoProcessorViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupVideoProcessorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; the re-entered method clears it and uses the remaining bits
        // as its step.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processVideo(this);
    }
}
