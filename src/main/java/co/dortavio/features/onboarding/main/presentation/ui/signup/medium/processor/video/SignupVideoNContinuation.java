/*
 * Keeps the suspended state of the static SignupVideoProcessorViewModel.processStepFlow, which
 * takes the view model as an explicit argument. On resume it records the result and calls
 * processStepFlow again with the same view model and itself.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

// Continuation state for SignupVideoProcessorViewModel.processStepFlow.
public final class SignupVideoNContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Holds an int local of processStepFlow across a suspension, since the Java stack frame is
     * gone once the method suspends.
     */
    public int savedInt;
    public Object result;
    public int label;
    public final SignupVideoProcessorViewModel viewModel;

    public SignupVideoNContinuation(SignupVideoProcessorViewModel signupVideoProcessorViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupVideoProcessorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks a resume, so processStepFlow continues from the step in label
        // rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return SignupVideoProcessorViewModel.processStepFlow(this.viewModel, this);
    }
}
