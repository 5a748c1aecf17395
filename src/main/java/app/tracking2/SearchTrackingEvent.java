/*
 * Abstract type grouping search events under TrackingEvent2; it declares no members.
 */
package app.tracking2;

public abstract class SearchTrackingEvent extends TrackingEvent2 {
}
