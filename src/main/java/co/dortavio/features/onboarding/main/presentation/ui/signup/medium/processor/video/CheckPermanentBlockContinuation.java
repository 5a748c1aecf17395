package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import signup.SignupError;

/**
 * Saved state for SignupVideoProcessorViewModel.checkPermanentBlock, with room for a SignupError.
 * r stores the incoming value, marks label and re-enters checkPermanentBlock with this object.
 */
public final class CheckPermanentBlockContinuation extends dj1.c_2 {
    public Object result;
    public int label;
    public SignupError error;
    public final SignupVideoProcessorViewModel viewModel;

    /**
     * The parent parameter here is typed bj1.d_2, not dj1.c_2 as in the uploadVideo and
     * processVideo holders.
     */
    public CheckPermanentBlockContinuation(SignupVideoProcessorViewModel viewModel, bj1.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkPermanentBlock(this);
    }
}
