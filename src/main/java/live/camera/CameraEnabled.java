/*
 * Camera state recording whether the front camera is in use. Two instances are equal exactly when
 * that flag matches, and hashCode and toString come from the same flag, so it behaves as a value
 * in maps and equality checks.
 */
package live.camera;


public final class CameraEnabled implements CameraState {

    public final boolean isFrontCamera;

    public CameraEnabled(boolean isFrontCamera) {
        this.isFrontCamera = isFrontCamera;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraEnabled)) {
            return false;
        }
        return this.isFrontCamera == ((CameraEnabled) other).isFrontCamera;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFrontCamera);
    }

    public final String toString() {
        return (new StringBuilder("Enabled(isFrontCamera=")).append(this.isFrontCamera).append(')').toString();
    }
}
