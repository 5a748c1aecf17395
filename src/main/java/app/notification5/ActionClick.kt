/*
 * Wraps the MessageItem as NotificationsDependencies; data equality compares only it.
 */
package app.notification5

import app.messages.MessageItem

data class ActionClick(val notification: MessageItem) : NotificationsDependencies {
    override fun getDependencies() = notification
}
