/*
 * Abstract TrackingEvent base with no members, shared by the my-profile event classes.
 */
package app.tracking;

public abstract class MyProfileTrackingEvent extends TrackingEvent {
}
