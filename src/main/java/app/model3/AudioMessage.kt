package app.model3

import app.media5.CalbeZo2
import app.messaging.MessageState
import app.messaging.MessageType
import java.util.Date

data class AudioMessage(
    val generatedId: String,
    val id: String,
    val type: MessageType,
    val senderId: String,
    val state: MessageState,
    override val createdAt: Date,
    val notificationId: String?,
    val url: String?,
    val levels: List<Float>,
    val duration: Int,
    val filename: String,
    val calbeZo: CalbeZo2?
) : Notification2() {

    /**
     * The Notification2 members reuse fields: title is generatedId, body is id, link is senderId,
     * kind is state.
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
