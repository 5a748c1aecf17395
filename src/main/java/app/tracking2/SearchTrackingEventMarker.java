/*
 * Stateless event subtype of MyProfileTrackingEvent reached through its INSTANCE singleton.
 */
package app.tracking2;

public final class SearchTrackingEventMarker extends MyProfileTrackingEvent {
   public static final SearchTrackingEventMarker INSTANCE = new SearchTrackingEventMarker();
}
