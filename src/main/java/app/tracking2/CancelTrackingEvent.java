/*
 * Fieldless MyProfileTrackingEvent subtype, kept as one shared static INSTANCE.
 */
package app.tracking2;

public final class CancelTrackingEvent extends MyProfileTrackingEvent {

    public static final CancelTrackingEvent INSTANCE = new CancelTrackingEvent();

}
