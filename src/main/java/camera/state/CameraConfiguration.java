/*
 * Holds a camera's facing and preview size, but equality and hash use facing alone. Because the
 * constructor always sets facing to 1, any two instances compare equal. toString names the facing
 * through ListUtils and prints zoomLevel as null.
 */
package camera.state;

import android.util.Size;



public final class CameraConfiguration {
  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CameraConfiguration) {
        CameraConfiguration cameraConfiguration = (CameraConfiguration) o;
        if (this.facing == cameraConfiguration.facing) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // previewSize is left out of the hash, which matches equals.
    return (this.facing - 1) * 31;
  }

  @Override
  public final String toString() {
    return "CameraConfiguration(facing=" + app.format.CameraFacingNames.cameraFacingName(this.facing) + ", zoomLevel=null)";
  }

  // The facing is always 1 and the preview size is fixed; the argument is not read.
  public CameraConfiguration(int ignored) {
    this.facing = 1;
    this.previewSize = new Size(720, 1280);
  }

  public final Size previewSize;
  public final int facing;

}
