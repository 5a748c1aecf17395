/*
 * Contract for any object that can supply a MessageItem on request.
 */
package app.notification5;

import app.messages.MessageItem;

public interface NotificationsDependencies {
    MessageItem getDependencies();
}
