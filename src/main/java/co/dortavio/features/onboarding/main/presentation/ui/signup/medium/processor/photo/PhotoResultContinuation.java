/*
 * Continuation frame for SignupPhotoProcessorViewModel.handleProcessingResult. contentState holds
 * a SignupError across the suspension, and result receives the awaited value. invokeSuspend
 * reenters handleProcessingResult with this frame, so handling continues at the step saved in
 * label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import signup.SignupError;

public final class PhotoResultContinuation extends ContinuationImpl {
    public SignupError contentState;
    public Object result;
    /**
     * Low bits are the step and the top bit the resumed flag, e.g. step 1 becomes -2147483647.
     */
    public int label;
    public final SignupPhotoProcessorViewModel viewModel;

    public PhotoResultContinuation(SignupPhotoProcessorViewModel signupPhotoProcessorViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = signupPhotoProcessorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleProcessingResult(this);
    }
}
