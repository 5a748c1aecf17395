/*
 * Empty abstract base that makes every subclass a Notification2 without adding members.
 */
package notification.payload;

import app.notification3.Notification2;

public abstract class NotificationPayload implements Notification2 {
}
