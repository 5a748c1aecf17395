/*
 * A no-argument callback that turns its index into one event for the given FaceCaptureViewModel.
 * Index 0 grants the camera permission, 1 denies it, and any other value sends
 * NavigationBackClick.
 */
package co.dortavio.features.yotiverification.presentation;

import kotlin.Unit;

public final class FaceCaptureCallback implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final FaceCaptureViewModel viewModel;

    public FaceCaptureCallback(FaceCaptureViewModel faceCaptureViewModel, int i) {
        this.index = i;
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invoke() {
        // The default branch catches every index other than 0 and 1, so an unexpected index
        // dispatches back navigation rather than failing. Every branch returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                int i = FaceCaptureViewModel.initialErrorCount;
                this.viewModel.dispatchEvent(new CameraPermissionAnswered(true));
                return Unit.INSTANCE;
            case 1:
                int i5 = FaceCaptureViewModel.initialErrorCount;
                this.viewModel.dispatchEvent(new CameraPermissionAnswered(false));
                return Unit.INSTANCE;
            default:
                int i7 = FaceCaptureViewModel.initialErrorCount;
                this.viewModel.dispatchEvent(NavigationBackClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
