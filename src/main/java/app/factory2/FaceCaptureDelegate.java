/*
 * Acts as a FaceCaptureFactory backed by a SwitchingProvider. It declares no methods itself and
 * only keeps the provider.
 */
package app.factory2;

import co.dortavio.idcheck.main.presentation.facecapture.FaceCaptureFactory;

public final class FaceCaptureDelegate implements FaceCaptureFactory {
    public final SwitchingProvider provider;

    public FaceCaptureDelegate(final SwitchingProvider component) {
        this.provider = component;
    }
}
