package co.dortavio.features.yotiverification.presentation;

public final class FaceCaptureStartCountdownContinuation extends oj1.c_2 {

    public Object result;
    public int resumeLabel;
    public final FaceCaptureViewModel viewModel;

    public FaceCaptureStartCountdownContinuation(FaceCaptureViewModel faceCaptureViewModel, oj1.c_2 continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, leaving the low bits of the step label as they are
        // for startCountdown.
        this.resumeLabel |= Integer.MIN_VALUE;
        int i = FaceCaptureViewModel.DEFAULT_INT;
        return this.viewModel.startCountdown(this);
    }
}
