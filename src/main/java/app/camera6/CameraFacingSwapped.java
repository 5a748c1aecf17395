/*
 * A CameraState event that carries the facing code the camera switched to. Equality and hashing
 * depend on that code alone, and toString renders it through CameraFacingNames.
 */
package app.camera6;

import camera.state.CameraState;


public final class CameraFacingSwapped extends CameraState {
    public final int facing;

    public CameraFacingSwapped(int to) {
        this.facing = to;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CameraFacingSwapped) && this.facing == ((CameraFacingSwapped) obj).facing;
        }
        return true;
    }

    public int hashCode() {
        // Facing 1 hashes to 0 and facing 2 to 1, so equal facings always give equal hashes.
        return (this.facing - 1);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CameraFacingSwapped(to=");
        builder.append(app.format.CameraFacingNames.cameraFacingName(this.facing));
        builder.append(')');
        return builder.toString();
    }
}
