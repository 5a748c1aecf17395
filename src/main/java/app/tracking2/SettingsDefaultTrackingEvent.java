/*
 * Fieldless settings event exposed through the shared INSTANCE constant.
 */
package app.tracking2;

public final class SettingsDefaultTrackingEvent extends SettingsTrackingEvent {

    public static final SettingsDefaultTrackingEvent INSTANCE = new SettingsDefaultTrackingEvent();
}
