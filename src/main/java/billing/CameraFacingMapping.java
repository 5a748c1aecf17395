/*
 * Provides one shared instance, INSTANCE, of a DialogParams subclass that adds nothing of its own.
 */
package billing;

public final class CameraFacingMapping extends DialogParams {
    public static final CameraFacingMapping INSTANCE = new CameraFacingMapping();
}
