/*
 * Abstract base for miscellaneous events under TrackingEvent2, with no members.
 */
package app.tracking2;

public abstract class MiscTrackingEvent extends TrackingEvent2 {
}
