/*
 * A resumption frame for runCaptureSequence. On resume it records the incoming value and re-enters
 * that method with itself, so the sequence continues.
 */
package co.dortavio.features.yotiverification.presentation;

public final class CheckPermissionContinuation extends dj1.c_2 {
    public int continuationLabel;
    public Object result;
    public final FaceCaptureViewModel viewModel;

    public CheckPermissionContinuation(FaceCaptureViewModel faceCaptureViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the label with Integer.MIN_VALUE before re-entering, leaving its lower bits
        // unchanged.
        this.continuationLabel |= Integer.MIN_VALUE;
        int i = FaceCaptureViewModel.initialErrorCount;
        return this.viewModel.runCaptureSequence(this);
    }
}
