/*
 * Single shared field-less event under CameraRollBaseTrackingEvent, reached through INSTANCE.
 */
package app.tracking2;

public final class DevSingleton extends CameraRollBaseTrackingEvent {
    public static final DevSingleton INSTANCE = new DevSingleton();
}
