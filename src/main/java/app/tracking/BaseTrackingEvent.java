/*
 * Abstract, member-less layer between TrackingEvent and concrete events such as
 * RemoveLoginMethodEvent.
 */
package app.tracking;

public abstract class BaseTrackingEvent extends TrackingEvent {
}
