/*
 * Carries a reaction to a message, with its text and optional media, and exposes it through the
 * SessionInfo properties so it can be listed alongside other session items.
 */
package app.chat.model

import app.chat3.MessageState
import app.messaging.MessageType
import app.media6.CalbeZo2
import java.util.Date

data class ReactionMessage(
    val generatedId: String,
    val id: String,
    val type: MessageType,
    val senderId: String,
    val state: MessageState,
    val createdAt: Date,
    val notificationId: String?,
    val reactedMedia: Photo?,
    val reactionText: String,
    val attachedMedia: CalbeZo2?
) : SessionInfo() {

    /**
     * The timestamp follows createdAt, and action reports the message state.
     */
    override fun getTimestamp(): Date = createdAt

    override fun getTitle(): String = generatedId

    override fun getSubtitle(): String = id

    override fun getBody(): String = senderId

    override fun getAction(): MessageState = state
}
