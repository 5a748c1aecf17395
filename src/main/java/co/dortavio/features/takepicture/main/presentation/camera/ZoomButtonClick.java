/*
 * Carries the chosen CameraZoomLevel as a TakePictureClick. equals compares the zoom by reference
 * with ==, and hashCode uses only the zoom, so clicks on the same level instance compare equal.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

public final class ZoomButtonClick implements TakePictureClick {
    public final CameraZoomLevel zoom;

    public ZoomButtonClick(CameraZoomLevel cameraZoomLevel) {
        this.zoom = cameraZoomLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ZoomButtonClick) && this.zoom == ((ZoomButtonClick) obj).zoom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.zoom.hashCode();
    }

    @Override
    public final String toString() {
        return "ZoomButtonClick(zoom=" + this.zoom + ")";
    }
}
