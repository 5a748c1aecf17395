/*
 * Empty abstract base extended by MyProfileUpdateBiographyTrackingEvent.
 */
package app.tracking2;

public abstract class MyProfileTrackingEvent extends TrackingEvent2 {
}
