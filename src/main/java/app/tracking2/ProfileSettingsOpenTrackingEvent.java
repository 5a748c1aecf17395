/*
 * Stateless event subtype reached through its shared INSTANCE singleton.
 */
package app.tracking2;

public final class ProfileSettingsOpenTrackingEvent extends MyProfileTrackingEvent {
   public static final ProfileSettingsOpenTrackingEvent INSTANCE = new ProfileSettingsOpenTrackingEvent();
}
