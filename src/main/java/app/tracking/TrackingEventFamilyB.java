/*
 * Empty abstract subclass of TrackingEvent; it adds no state or behaviour.
 */
package app.tracking;

public abstract class TrackingEventFamilyB extends TrackingEvent {
}
