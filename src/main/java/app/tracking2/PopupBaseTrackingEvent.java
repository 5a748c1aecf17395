/*
 * Empty abstract base grouping popup events, extended by GlobalSearchUseResultEvent.
 */
package app.tracking2;

public abstract class PopupBaseTrackingEvent extends TrackingEvent2 {
}
