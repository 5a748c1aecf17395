/*
 * Stateless event subtype exposed through one shared INSTANCE singleton.
 */
package app.tracking2;

public final class LiveTrackingEventMarker extends LiveLensesTrackingEvent {
   public static final LiveTrackingEventMarker INSTANCE = new LiveTrackingEventMarker();
}
