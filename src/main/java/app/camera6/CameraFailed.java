/*
 * A CameraState that carries a CameraError, kept exactly as passed to the constructor.
 */
package app.camera6;

import camera.state.CameraState;

import com.renbelia.mobile.android.capture.face.ui.models.camera.CameraError;

public final class CameraFailed extends CameraState {
    public final CameraError error;

    public CameraFailed(CameraError error) {
        this.error = error;
    }
}
