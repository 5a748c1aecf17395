/*
 * Continuation frame for SignupPhotoProcessorViewModel.prepareScreen. position keeps an int across
 * the suspension next to label and result. invokeSuspend records the awaited value and reenters
 * prepareScreen with this frame, so preparation resumes at the stored step.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoViewModelContinuation extends ContinuationImpl {
    public Object result;
    /**
     * With the resumed flag set, step 1 is stored as -2147483647; the lower bits still name the
     * step.
     */
    public int label;
    public int position;
    public final SignupPhotoProcessorViewModel viewModel;

    public PhotoViewModelContinuation(SignupPhotoProcessorViewModel signupPhotoProcessorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupPhotoProcessorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        return SignupPhotoProcessorViewModel.prepareScreen(this.viewModel, this);
    }
}
