package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import signup.SignupError;

/**
 * Saved state for SignupVideoProcessorViewModel.checkPermanentBlock, with room for a SignupError.
 * r stores the incoming value, marks label and re-enters checkPermanentBlock with this object.
 */
public final class CheckPermanentBlockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public SignupError error;
    public final SignupVideoProcessorViewModel viewModel;

    /**
     * The parent parameter here is typed kotlin.coroutines.Continuation, not kotlin.coroutines.jvm.internal.ContinuationImpl as in the uploadVideo and
     * processVideo holders.
     */
    public CheckPermanentBlockContinuation(SignupVideoProcessorViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkPermanentBlock(this);
    }
}
