/*
 * A no-argument callback that turns its index into one event for the given FaceCaptureViewModel.
 * Index 0 grants the camera permission, 1 denies it, and any other value sends
 * NavigationBackClick.
 */
package co.dortavio.features.yotiverification.presentation;

import runtime.v_2;

public final class FaceCaptureCallback implements lj1.a_2 {
    public final int index;
    public final FaceCaptureViewModel viewModel;

    public FaceCaptureCallback(FaceCaptureViewModel faceCaptureViewModel, int i) {
        this.index = i;
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object b() {
        // The default branch catches every index other than 0 and 1, so an unexpected index
        // dispatches back navigation rather than failing. Every branch returns v_2.a.
        switch (this.index) {
            case 0:
                int i = FaceCaptureViewModel.initialErrorCount;
                this.viewModel.dispatchEvent(new CameraPermissionAnswered(true));
                return v_2.a;
            case 1:
                int i5 = FaceCaptureViewModel.initialErrorCount;
                this.viewModel.dispatchEvent(new CameraPermissionAnswered(false));
                return v_2.a;
            default:
                int i7 = FaceCaptureViewModel.initialErrorCount;
                this.viewModel.dispatchEvent(NavigationBackClick.INSTANCE);
                return v_2.a;
        }
    }
}
