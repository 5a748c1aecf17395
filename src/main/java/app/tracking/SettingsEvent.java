/*
 * Abstract, memberless grouping of tracking events under TrackingEvent.
 */
package app.tracking;

public abstract class SettingsEvent extends app.tracking.TrackingEvent {
}
