/*
 * Continuation frame for SignupPhotoProcessorViewModel.cropPhoto. invokeSuspend records the
 * awaited value in result and passes this frame back to cropPhoto, so cropping resumes at the step
 * held in label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoCropContinuation extends ContinuationImpl {
    public final SignupPhotoProcessorViewModel viewModel;
    /**
     * The step sits in the low bits, with the sign bit set once resumed, e.g. step 1 is
     * -2147483647.
     */
    public int label;
    public Object result;

    public PhotoCropContinuation(SignupPhotoProcessorViewModel signupPhotoProcessorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupPhotoProcessorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.cropPhoto(this);
    }
}
