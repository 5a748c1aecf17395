package app.model3

import app.media5.CalbeZo2
import app.messaging.MessageState
import app.messaging.MessageType
import java.util.Date

data class ReactionMessage(
    val generatedId: String,
    val id: String,
    val type: MessageType,
    val senderId: String,
    val state: MessageState,
    override val createdAt: Date,
    val notificationId: String?,
    val reactedMedia: Photo?,
    val reactionText: String,
    val attachedMedia: CalbeZo2?
) : Notification2() {

    /**
     * The Notification2 members are filled from message fields: title is generatedId, body is id,
     * link is senderId, kind is state.
     */
    override val title: String
        get() = generatedId

    override val body: String
        get() = id

    override val link: String
        get() = senderId

    override val kind: MessageState
        get() = state
}
