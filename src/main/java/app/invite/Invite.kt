/*
 * Immutable invite record: sender, metadata, timestamp, and new and accepted flags.
 */
package app.invite

data class Invite(
    val id: String,
    val sender: Sender,
    val type: String?,
    val timestamp: Long,
    val meta: Meta,
    val isNew: Boolean,
    val isAccepted: Boolean,
    val notificationId: String?
)
