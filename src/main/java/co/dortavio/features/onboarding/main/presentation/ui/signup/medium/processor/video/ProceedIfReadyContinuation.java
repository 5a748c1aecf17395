/*
 * Saved state for the static SignupVideoProcessorViewModel.proceedIfReady, with one spare int. r
 * stores the incoming value, marks label and calls proceedIfReady with the stored view model and
 * this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

public final class ProceedIfReadyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public final SignupVideoProcessorViewModel viewModel;

    public ProceedIfReadyContinuation(SignupVideoProcessorViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // proceedIfReady is static, so the view model is passed explicitly as the first argument.
        return SignupVideoProcessorViewModel.proceedIfReady(this.viewModel, this);
    }
}
