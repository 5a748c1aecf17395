/*
 * Keeps the suspended state of SignupVideoProcessorViewModel.checkPermanentBlock. On resume it
 * stores the result and re-enters that method with itself as the continuation.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import app.moderation.block.ErrorResult;

// Continuation state for SignupVideoProcessorViewModel.checkPermanentBlock.
public final class SignupVideoRContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Holds an ErrorResult across a suspension so checkPermanentBlock still has it when it
     * resumes.
     */
    public ErrorResult errorResult;
    public Object result;
    public int label;
    public final SignupVideoProcessorViewModel viewModel;

    public SignupVideoRContinuation(SignupVideoProcessorViewModel signupVideoProcessorViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = signupVideoProcessorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells checkPermanentBlock that it is resuming, so it continues from the
        // step kept in label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkPermanentBlock(this);
    }
}
