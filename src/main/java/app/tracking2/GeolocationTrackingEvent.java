/*
 * Abstract, member-less parent of the geolocation events under TrackingEvent2.
 */
package app.tracking2;

public abstract class GeolocationTrackingEvent extends TrackingEvent2 {
}
