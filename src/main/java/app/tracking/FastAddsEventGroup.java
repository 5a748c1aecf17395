/*
 * Empty abstract group under TrackingEvent; FastAddsUsingErrorTrackingEvent extends it.
 */
package app.tracking;

public abstract class FastAddsEventGroup extends TrackingEvent {
}
