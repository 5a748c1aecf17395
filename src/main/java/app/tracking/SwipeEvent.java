/*
 * Abstract, memberless grouping of tracking events under TrackingEvent.
 */
package app.tracking;

public abstract class SwipeEvent extends app.tracking.TrackingEvent {
}
