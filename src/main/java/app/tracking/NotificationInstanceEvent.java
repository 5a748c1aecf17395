/*
 * Field-free NotificationEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class NotificationInstanceEvent extends NotificationEvent {
    public static final NotificationInstanceEvent INSTANCE = new NotificationInstanceEvent();
}
