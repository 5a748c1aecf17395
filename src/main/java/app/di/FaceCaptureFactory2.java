/*
 * Implements FaceCaptureCallbacks and only keeps the SwitchingViewModelProvider given at
 * construction in a public final field.
 */
package app.di;

import co.dortavio.idcheck.main.presentation.facecapture.FaceCaptureCallbacks;

public final class FaceCaptureFactory2 implements FaceCaptureCallbacks {
    public final SwitchingViewModelProvider owner;

    public FaceCaptureFactory2(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}
