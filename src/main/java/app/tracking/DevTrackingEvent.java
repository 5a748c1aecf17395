/*
 * Abstract TrackingEvent base with no members, shared by the developer event classes.
 */
package app.tracking;

public abstract class DevTrackingEvent extends TrackingEvent {
}
