package app.camera6;

import com.renbelia.mobile.android.capture.face.ui.models.camera.CameraError;

public final class CameraFailed extends DialogParams {
    public final CameraError error;

    public CameraFailed(CameraError error) {
        this.error = error;
    }
}
