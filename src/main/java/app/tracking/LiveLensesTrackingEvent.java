/*
 * Abstract TrackingEvent base with no members, shared by the live-lenses event classes.
 */
package app.tracking;

public abstract class LiveLensesTrackingEvent extends TrackingEvent {
}
