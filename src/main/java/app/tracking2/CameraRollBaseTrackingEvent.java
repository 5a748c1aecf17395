/*
 * Empty abstract base that groups camera roll events under TrackingEvent2.
 */
package app.tracking2;

public abstract class CameraRollBaseTrackingEvent extends TrackingEvent2 {
}
