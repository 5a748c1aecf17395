/*
 * A resumption frame for runCaptureSequence. On resume it records the incoming value and re-enters
 * that method with itself, so the sequence continues.
 */
package co.dortavio.features.yotiverification.presentation;

public final class CheckPermissionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object result;
    public final FaceCaptureViewModel viewModel;

    public CheckPermissionContinuation(FaceCaptureViewModel faceCaptureViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with Integer.MIN_VALUE before re-entering, leaving its lower bits
        // unchanged.
        this.continuationLabel |= Integer.MIN_VALUE;
        int i = FaceCaptureViewModel.initialErrorCount;
        return this.viewModel.runCaptureSequence(this);
    }
}
