/*
 * Stateless my-profile event for notifications, used through one shared INSTANCE.
 */
package app.tracking2;

public final class NotificationSingletonTrackingEvent extends MyProfileTrackingEvent {
    public static final NotificationSingletonTrackingEvent INSTANCE = new NotificationSingletonTrackingEvent();
}
