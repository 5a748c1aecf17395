/*
 * Event carrying no data; INSTANCE is one shared value for reuse.
 */
package app.tracking;

public final class NoOpTrackingEvent extends ExposureEventGroup {
    public static final NoOpTrackingEvent INSTANCE = new NoOpTrackingEvent();
}
