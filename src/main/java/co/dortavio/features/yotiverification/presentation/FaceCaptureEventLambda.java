/*
 * Zero-argument callback that sends one fixed event to the face capture view model, chosen by kind
 * at construction: 0 reports that camera permission was granted, 1 reports that it was denied, and
 * any other value sends a back-navigation event. Each call returns Unit.
 */
package co.dortavio.features.yotiverification.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FaceCaptureEventLambda implements Function0 {
    /**
     * Fixed at construction, so one instance always sends the same event.
     */
    public final int kind;
    public final FaceCaptureViewModel viewModel;

    public FaceCaptureEventLambda(FaceCaptureViewModel faceCaptureViewModel, int kind) {
        this.kind = kind;
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FaceCaptureViewModel faceCaptureViewModel = this.viewModel;
        switch (kind) {
            case 0:
                int stability = FaceCaptureViewModel.STABILITY;
                faceCaptureViewModel.onEvent(new CameraPermissionAnswered(true));
                return unit;
            case 1:
                int stability2 = FaceCaptureViewModel.STABILITY;
                faceCaptureViewModel.onEvent(new CameraPermissionAnswered(false));
                return unit;
            default:
                int stability3 = FaceCaptureViewModel.STABILITY;
                faceCaptureViewModel.onEvent(NavigationBack.instance);
                return unit;
        }
    }
}
