/*
 * Camera state carrying the CameraError behind a failure; equality stays by identity.
 */
package camera.state;

import com.renbelia.mobile.android.capture.face.ui.models.camera.CameraError;

public final class CameraFailed extends CameraState {
  public final CameraError error;

  public CameraFailed(CameraError error) {
    this.error = error;
  }
}
