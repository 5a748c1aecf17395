/*
 * A resumption frame for FaceCaptureViewModel.sendLastImage. It stores the resumed value and calls
 * that method again with itself.
 */
package co.dortavio.features.yotiverification.presentation;

public final class StartUiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object result;
    public final FaceCaptureViewModel viewModel;

    public StartUiContinuation(FaceCaptureViewModel faceCaptureViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of continuationLabel before re-entering, keeping the lower bits
        // intact.
        this.continuationLabel |= Integer.MIN_VALUE;
        return FaceCaptureViewModel.sendLastImage(this.viewModel, this);
    }
}
