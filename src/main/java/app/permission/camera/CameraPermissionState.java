/*
 * Exposes the current camera permission status and a way to request the permission.
 */
package app.permission.camera;

public interface CameraPermissionState {
    CameraPermissionStatus getStatus();

    void requestPermission();
}
