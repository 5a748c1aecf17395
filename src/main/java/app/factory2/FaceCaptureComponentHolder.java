/*
 * Carries one final SwitchingProvider. It can be passed wherever a FaceCaptureCallback is expected
 * because it implements that interface.
 */
package app.factory2;

import co.dortavio.idcheck.main.presentation.facecapture.FaceCaptureCallback;

public final class FaceCaptureComponentHolder implements FaceCaptureCallback {
    public final SwitchingProvider component;

    public FaceCaptureComponentHolder(SwitchingProvider provider) {
        this.component = provider;
    }
}
