/*
 * A live-stream entry, with an image that may be null; removeLive drops these by streamerId.
 */
package app.notification.stack

import app.notification3.NotificationImage

data class LiveNotificationStackData(
    override val notificationId: String,
    val roomId: String,
    val streamerId: String,
    val text: String,
    val timestamp: Long,
    val image: NotificationImage?
) : NotificationStackData()
