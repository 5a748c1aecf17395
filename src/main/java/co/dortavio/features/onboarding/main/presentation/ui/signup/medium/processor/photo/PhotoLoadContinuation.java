/*
 * Continuation frame for SignupPhotoProcessorViewModel.loadFileAndProcess. It stores the awaited
 * value in result on resume and then calls loadFileAndProcess with this frame, which continues at
 * the step kept in label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoLoadContinuation extends ContinuationImpl {
    /**
     * Holds the step number, with the top bit added once resumed, e.g. 2 becomes -2147483646.
     */
    public int label;
    public Object result;
    public final SignupPhotoProcessorViewModel viewModel;

    public PhotoLoadContinuation(SignupPhotoProcessorViewModel signupPhotoProcessorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupPhotoProcessorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadFileAndProcess(this);
    }
}
