/*
 * Field-less event published as one shared INSTANCE under GenericTrackingEvent.
 */
package app.tracking2;

public final class ContinueSsoDismissTrackingEvent extends GenericTrackingEvent {
    public static final ContinueSsoDismissTrackingEvent INSTANCE = new ContinueSsoDismissTrackingEvent();
}
