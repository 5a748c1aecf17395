/*
 * Abstract, memberless grouping of tracking events under TrackingEvent.
 */
package app.tracking;

public abstract class ProfileEvent extends app.tracking.TrackingEvent {
}
