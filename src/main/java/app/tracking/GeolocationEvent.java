/*
 * Abstract TrackingEvent parent of geolocation events such as the permission modal.
 */
package app.tracking;

public abstract class GeolocationEvent extends TrackingEvent {
}
