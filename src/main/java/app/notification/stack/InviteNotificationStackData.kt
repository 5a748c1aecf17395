/*
 * An invite entry; NotificationStackStore finds it by id to remove or reorder it.
 */
package app.notification.stack

data class InviteNotificationStackData(
    override val notificationId: String,
    val id: String,
    val text: String,
    val timestamp: Long,
    val inviter: User
) : NotificationStackData()
