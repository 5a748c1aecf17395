package app.tracking2;

/**
 * Common parent for view events; it declares no state or methods of its own.
 */
public abstract class ViewTrackingEvent extends TrackingEvent2 {
}
