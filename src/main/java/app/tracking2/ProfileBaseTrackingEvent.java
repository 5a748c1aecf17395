/*
 * Empty abstract base that groups profile tracking events under TrackingEvent2.
 */
package app.tracking2;

public abstract class ProfileBaseTrackingEvent extends TrackingEvent2 {
}
