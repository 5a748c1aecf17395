/*
 * Single shared field-less event under SettingsTrackingEvent, reached through INSTANCE.
 */
package app.tracking2;

public final class SettingsTrackingEventSingleton extends SettingsTrackingEvent {
    public static final SettingsTrackingEventSingleton INSTANCE = new SettingsTrackingEventSingleton();
}
