/*
 * Field-free NotificationEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

import app.tracking.PhoneEvent;

public final class NotificationInstanceEvent extends PhoneEvent {
    public static final NotificationInstanceEvent INSTANCE = new NotificationInstanceEvent();
}
