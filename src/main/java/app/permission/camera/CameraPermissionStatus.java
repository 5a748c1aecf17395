/*
 * Common type for the camera permission statuses, implemented by PermissionGranted and
 * PermissionDenied.
 */
package app.permission.camera;

public interface CameraPermissionStatus {
}
