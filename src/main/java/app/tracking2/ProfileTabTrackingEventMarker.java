/*
 * Stateless event subtype reached through one shared INSTANCE singleton.
 */
package app.tracking2;

public final class ProfileTabTrackingEventMarker extends TrackingEventBase {
   public static final ProfileTabTrackingEventMarker INSTANCE = new ProfileTabTrackingEventMarker();
}
