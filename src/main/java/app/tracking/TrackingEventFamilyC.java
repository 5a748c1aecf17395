package app.tracking;

/**
 * Marker base for tracking types in this group.
 */
public abstract class TrackingEventFamilyC extends TrackingEvent {
}
