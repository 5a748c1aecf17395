/*
 * Field-less live-feed event exposed as one shared INSTANCE.
 */
package app.tracking2;

public final class LiveFeedCloseTrackingEvent extends LiveFeedTrackingEvent {
    public static final LiveFeedCloseTrackingEvent INSTANCE = new LiveFeedCloseTrackingEvent();
}
