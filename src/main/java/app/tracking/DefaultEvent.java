package app.tracking;

/**
 * Abstract TrackingEvent parent of the default event singleton.
 */
public abstract class DefaultEvent extends TrackingEvent {
}
