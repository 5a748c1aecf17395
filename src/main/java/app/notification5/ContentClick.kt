/*
 * Wraps the MessageItem as NotificationsDependencies; data equality compares only it.
 */
package app.notification5

import app.messages.MessageItem

data class ContentClick(val notification: MessageItem) : NotificationsDependencies {
    override fun getDependencies() = notification
}
