package app.model3

import app.messaging.MessageState
import app.messaging.MessageType
import java.util.Date

/**
 * Every room detail is nullable.
 */
data class LiveInviteMessage(
    val generatedId: String,
    val id: String,
    val type: MessageType,
    val senderId: String,
    val state: MessageState,
    override val createdAt: Date,
    val notificationId: String?,
    val roomId: String?,
    val roomTitle: String?,
    val roomStreamerCount: Int?,
    val roomParticipantCount: Int?,
) : ProfileNotification() {
    /**
     * Mapped like PhotoMessage: title, body, link and kind return generatedId, id, senderId and
     * state.
     */
    override val title     get() = generatedId
    override val body      get() = id
    override val link      get() = senderId
    override val kind      get() = state
}
