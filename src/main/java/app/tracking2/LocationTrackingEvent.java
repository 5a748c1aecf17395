/*
 * Abstract level under TrackingEvent2 that NearYouShareLocationTrackingEvent extends; it adds no
 * members.
 */
package app.tracking2;

public abstract class LocationTrackingEvent extends TrackingEvent2 {
}
