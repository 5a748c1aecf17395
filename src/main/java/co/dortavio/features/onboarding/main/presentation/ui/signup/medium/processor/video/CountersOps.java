/*
 * Keeps the suspended state of SignupVideoProcessorViewModel.uploadVideoFile between suspension
 * points. When the coroutine machinery resumes it, it stores the incoming result and calls that
 * method again with itself as the continuation.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

// Continuation state for SignupVideoProcessorViewModel.uploadVideoFile.
public final class CountersOps extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SignupVideoProcessorViewModel viewModel;

    public CountersOps(SignupVideoProcessorViewModel signupVideoProcessorViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupVideoProcessorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the re-entered method sees the sign bit, clears it
        // and resumes at the step held in the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadVideoFile(null, null, this);
    }
}
