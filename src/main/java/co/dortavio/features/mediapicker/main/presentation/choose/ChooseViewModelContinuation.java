/*
 * Resumes the suspended MediaPickerChooseViewModel.checkCameraAndNavigate call. Each resume stores
 * the value handed back, marks label, and calls the same static method again with this object as
 * its continuation, so that call continues from where it stopped.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

public final class ChooseViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final MediaPickerChooseViewModel model;
    public Object result;

    public ChooseViewModelContinuation(MediaPickerChooseViewModel model, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit of label. The lower bits keep the step reached so far, so the
        // callee can tell that this is a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return MediaPickerChooseViewModel.checkCameraAndNavigate(this.model, this);
    }
}
