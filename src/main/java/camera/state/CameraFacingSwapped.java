/*
 * Camera state recording a facing swap and the facing it switched to. Equality and hash depend on
 * that target alone, so two swaps to the same facing are equal. toString prints the facing name
 * through ListUtils.
 */
package camera.state;



public final class CameraFacingSwapped extends CameraState {
  public final int to;

  public CameraFacingSwapped(int to) {
    this.to = to;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CameraFacingSwapped) {
        CameraFacingSwapped cameraFacingSwapped = (CameraFacingSwapped) o;
        if (this.to == cameraFacingSwapped.to) {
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
    return (this.to - 1);
  }

  @Override
  public final String toString() {
    return "CameraFacingSwapped(to=" + app.format.CameraFacingNames.cameraFacingName(this.to) + ")";
  }
}
