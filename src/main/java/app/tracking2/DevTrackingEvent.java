/*
 * Empty abstract base extended by OnTrimMemoryDevTrackingEvent and
 * ShowAlertLoadingCameraKitDevTrackingEvent.
 */
package app.tracking2;

public abstract class DevTrackingEvent extends TrackingEvent2 {
}
