/*
 * Abstract TrackingEvent2 subtype with no fields or methods of its own.
 */
package app.tracking2;

public abstract class BaseLiveTrackingEvent extends TrackingEvent2 {
}
