/*
 * Empty abstract base that makes every subclass a Notification2 without adding members.
 */
package notification.payload;

public abstract class NotificationPayload implements Notification2 {
}
