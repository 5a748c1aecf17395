/*
 * Abstract subclass of TrackingEvent2 that adds no members and serves as a shared base type for
 * events.
 */
package app.tracking2;

public abstract class TrackingEventBase extends TrackingEvent2 {
}
