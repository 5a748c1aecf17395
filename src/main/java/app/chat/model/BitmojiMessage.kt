/*
 * Chat message with a url, sender and delivery state, presented as a UserChatEvent.
 */
package app.chat.model

import app.chat3.MessageState
import app.messaging.MessageType
import java.util.Date

data class BitmojiMessage(
    val generatedId: String,
    val id: String,
    val type: MessageType,
    val url: String,
    val senderId: String,
    val state: MessageState,
    val createdAt: Date,
    val notificationId: String?
) : UserChatEvent() {
    /**
     * createdAt serves as the timestamp, generatedId as the title, id as the subtitle, senderId as
     * the body and state as the action.
     */
    override val timestamp = createdAt
    override val title = generatedId
    override val subtitle: String? = id
    override val body: String? = senderId
    override val action = state
}
