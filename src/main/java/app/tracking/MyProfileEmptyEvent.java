/*
 * Field-less MyProfileTrackingEvent exposed through the shared INSTANCE constant.
 */
package app.tracking;

public final class MyProfileEmptyEvent extends MyProfileTrackingEvent {

    public static final MyProfileEmptyEvent INSTANCE = new MyProfileEmptyEvent();
}
