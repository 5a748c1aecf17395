/*
 * Empty abstract base that adds nothing to TrackingEvent; subclasses supply their own members.
 */
package app.tracking;

public abstract class LiveTrackingEventBase extends TrackingEvent {
}
