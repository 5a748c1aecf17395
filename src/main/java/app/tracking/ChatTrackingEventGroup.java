/*
 * Empty abstract base that groups chat events under TrackingEvent.
 */
package app.tracking;

public abstract class ChatTrackingEventGroup extends TrackingEvent {
}
