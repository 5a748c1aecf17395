/*
 * Abstract, memberless grouping of tracking events under TrackingEvent.
 */
package app.tracking;

public abstract class OpenViewEvent extends app.tracking.TrackingEvent {
}
