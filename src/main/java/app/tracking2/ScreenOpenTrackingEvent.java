/*
 * Field-less camera-roll event exposed as one shared INSTANCE.
 */
package app.tracking2;

public final class ScreenOpenTrackingEvent extends CameraRollBaseTrackingEvent {
    public static final ScreenOpenTrackingEvent INSTANCE = new ScreenOpenTrackingEvent();
}
