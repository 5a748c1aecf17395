/*
 * Stateless subtype of LiveFeedTrackingEvent reached through its INSTANCE singleton.
 */
package app.tracking2;

public final class SettingsTrackingEventMarker extends LiveFeedTrackingEvent {
   public static final SettingsTrackingEventMarker INSTANCE = new SettingsTrackingEventMarker();
}
