/*
 * Empty abstract TrackingEvent subclass; ObvoTorSearchOpenViewTrackingEvent extends it.
 */
package app.tracking;

public abstract class TrackingEventFamilyD extends TrackingEvent {
}
