/*
 * Signals a camera kit launch through one shared static instance of a class that declares no
 * fields.
 */
package app.tracking2;

public final class CameraKitLaunchTrackingEvent extends LiveLensesTrackingEvent {

    public static final CameraKitLaunchTrackingEvent INSTANCE = new CameraKitLaunchTrackingEvent();
}
