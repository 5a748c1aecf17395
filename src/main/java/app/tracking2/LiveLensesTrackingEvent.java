/*
 * Empty abstract base extended by the present-agreement, set and singleton live-lens events.
 */
package app.tracking2;

public abstract class LiveLensesTrackingEvent extends TrackingEvent2 {
}
