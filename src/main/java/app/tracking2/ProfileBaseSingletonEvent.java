/*
 * Empty abstract base for profile events, extended by ProfileSingletonTrackingEvent.
 */
package app.tracking2;

public abstract class ProfileBaseSingletonEvent extends TrackingEvent2 {
}
