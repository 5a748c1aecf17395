package app.model3

import app.messaging.MessageState
import app.messaging.MessageType
import java.util.Date

data class BitmojiMessage(
    val generatedId: String,
    val id: String,
    val type: MessageType,
    val url: String,
    val senderId: String,
    val state: MessageState,
    override val createdAt: Date,
    val notificationId: String?
) : ChatNotification() {

    /**
     * title, body, link and kind come from generatedId, id, senderId and state; url is not
     * exposed.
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
