/*
 * Camera event carrying a requested zoom factor as a float.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

public final class ZoomChange implements CameraEvent {
    public final float zoom;

    public ZoomChange(float zoom) {
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (!(obj instanceof ZoomChange) || Float.compare(this.zoom, ((ZoomChange) obj).zoom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zoom);
    }

    @Override
    public final String toString() {
        return "ZoomChange(zoom=" + this.zoom + ")";
    }
}
