/*
 * Abstract, memberless grouping of tracking events under TrackingEvent.
 */
package app.tracking;

public abstract class SoftIdEvent extends app.tracking.TrackingEvent {
}
