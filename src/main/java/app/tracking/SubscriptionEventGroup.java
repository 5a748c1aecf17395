/*
 * Empty abstract group under TrackingEvent that declares no members.
 */
package app.tracking;

public abstract class SubscriptionEventGroup extends TrackingEvent {
}
