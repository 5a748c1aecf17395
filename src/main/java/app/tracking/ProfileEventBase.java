/*
 * Abstract, memberless grouping of tracking events under TrackingEvent.
 */
package app.tracking;

public abstract class ProfileEventBase extends app.tracking.TrackingEvent {
}
