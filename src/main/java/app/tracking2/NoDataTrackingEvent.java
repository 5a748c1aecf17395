/*
 * Field-less profile event, used through its shared INSTANCE.
 */
package app.tracking2;

public final class NoDataTrackingEvent extends MyProfileTrackingEvent {
    public static final NoDataTrackingEvent INSTANCE = new NoDataTrackingEvent();
}
