/*
 * Empty abstract base grouping search events under TrackingEvent2.
 */
package app.tracking2;

public abstract class SearchBaseTrackingEvent extends TrackingEvent2 {
}
