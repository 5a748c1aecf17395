/*
 * Fieldless LiveFeedTrackingEvent subtype, offered as one shared static INSTANCE.
 */
package app.tracking2;

public final class CloseTrackingEvent extends LiveFeedTrackingEvent {

    public static final CloseTrackingEvent INSTANCE = new CloseTrackingEvent();

}
