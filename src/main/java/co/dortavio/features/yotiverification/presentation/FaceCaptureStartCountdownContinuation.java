/*
 * Resumption object for FaceCaptureViewModel.startCountdown: invokeSuspend stores the value it
 * resumes with, sets the sign bit of resumeLabel, and calls startCountdown with itself so the
 * countdown can continue from the state held here.
 */
package co.dortavio.features.yotiverification.presentation;

public final class FaceCaptureStartCountdownContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int resumeLabel;
    public final FaceCaptureViewModel viewModel;

    public FaceCaptureStartCountdownContinuation(FaceCaptureViewModel faceCaptureViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        int i = FaceCaptureViewModel.DEFAULT_INT;
        return this.viewModel.startCountdown(this);
    }
}
