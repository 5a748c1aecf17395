/*
 * An event carrying the answer to the camera permission request. FaceCaptureCallback raises it
 * with true for index 0 and false for index 1. It is a ScreenLifecycleEvent rather than a focus
 * event.
 */
package co.dortavio.features.yotiverification.presentation;


import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public final class CameraPermissionAnswered implements ScreenEvent, ScreenLifecycleEvent {
    public final boolean isGranted;

    public CameraPermissionAnswered(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two answers are equal exactly when their isGranted values match. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so equal answers hash alike.
        if (obj instanceof CameraPermissionAnswered) {
            if (this.isGranted == ((CameraPermissionAnswered) obj).isGranted) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        boolean isGranted = this.isGranted;
        return "CameraPermissionAnswered(isGranted=" + isGranted + ')';
    }
}
