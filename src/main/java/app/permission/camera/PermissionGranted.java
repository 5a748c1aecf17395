/*
 * The granted status, used through the shared GRANTED instance. It defines no equals, so
 * comparisons rely on identity.
 */
package app.permission.camera;

public final class PermissionGranted implements CameraPermissionStatus {
    public static final PermissionGranted GRANTED = new PermissionGranted();
}
