/*
 * A chat-message entry in a notification stack; notificationId and photoFile may be null.
 */
package app.notification.stack

data class ChatMessageNotificationStackData(
    override val notificationId: String?,
    val conversationId: String,
    val title: String,
    val text: String,
    val photoFile: String?,
    val timestamp: Long,
    val sender: User
) : NotificationStackData()
