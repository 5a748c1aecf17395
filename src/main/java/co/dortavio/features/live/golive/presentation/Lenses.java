/*
 * Screen state that shows the lens view for a given camera state, with value equality on that
 * state.
 */
package co.dortavio.features.live.golive.presentation;

import live.camera.CameraState;

public final class Lenses implements CameraStateProvider {
    public final CameraState cameraState;

    public Lenses(CameraState cameraState) {
        this.cameraState = cameraState;
    }

    /**
     * Overrides the provider default with the stored state.
     */
    public final CameraState getCameraState() {
        return this.cameraState;
    }

    public final boolean equals(Object obj) {
        // cameraState must not be null, or equals and hashCode throw NullPointerException.
        if (!(obj instanceof Lenses) || !this.cameraState.equals(((Lenses) obj).cameraState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cameraState.hashCode();
    }

    public final String toString() {
        return "Lenses(cameraState=" + this.cameraState + ")";
    }
}
