package app.notification3;

/**
 * Abstract base with no members that only ties subclasses to Notification2.
 */
public abstract class NotificationBase implements Notification2 {
}
