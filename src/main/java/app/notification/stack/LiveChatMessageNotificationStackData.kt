/*
 * A live-chat message entry whose notificationId is always null.
 */
package app.notification.stack

data class LiveChatMessageNotificationStackData(
    val text: String,
    val timestamp: Long,
    val sender: User
) : NotificationStackData() {

    override val notificationId = null

    /**
     * The custom toString prints notificationId=null because that property is outside the
     * constructor, and the generated toString would leave it out.
     */
    override fun toString(): String =
        "LiveChatMessageNotificationStackData(notificationId=null, text=" + text + ", timestamp=" + timestamp +
            ", sender=" + sender + ")"
}
