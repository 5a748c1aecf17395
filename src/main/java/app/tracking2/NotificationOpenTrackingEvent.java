/*
 * Signals a notification open through one shared static instance of a class that declares no
 * fields.
 */
package app.tracking2;

public final class NotificationOpenTrackingEvent extends LiveLensesTrackingEvent {

    public static final NotificationOpenTrackingEvent INSTANCE = new NotificationOpenTrackingEvent();
}
