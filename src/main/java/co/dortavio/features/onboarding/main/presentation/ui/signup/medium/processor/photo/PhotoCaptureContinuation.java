/*
 * Continuation frame for SignupPhotoProcessorViewModel.uploadPhoto. When the awaited work
 * completes, invokeSuspend saves its value in result and calls uploadPhoto again with a null first
 * argument and this frame, so the upload continues from the step in label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoCaptureContinuation extends ContinuationImpl {
    /**
     * The sign bit is the resumed flag; the rest is the step, e.g. step 2 stored as -2147483646.
     */
    public int label;
    public Object result;
    public final SignupPhotoProcessorViewModel viewModel;

    public PhotoCaptureContinuation(SignupPhotoProcessorViewModel signupPhotoProcessorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupPhotoProcessorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadPhoto(null, this);
    }
}
