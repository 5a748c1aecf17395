/*
 * Empty abstract base that groups chat events under TrackingEvent2.
 */
package app.tracking2;

public abstract class ChatBaseTrackingEvent extends TrackingEvent2 {
}
