/*
 * Abstract base for signup events, adding no members to TrackingEvent2.
 */
package app.tracking2;

public abstract class SignupTrackingEvent extends TrackingEvent2 {
}
