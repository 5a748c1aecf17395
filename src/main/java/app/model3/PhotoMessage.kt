package app.model3

import app.messaging.MessageState
import app.messaging.MessageType
import app.media5.CalbeZo2
import java.util.Date

data class PhotoMessage(
    val generatedId: String,
    val id: String,
    val type: MessageType,
    val photo: Photo,
    val photoWidth: Int,
    val photoHeight: Int,
    val senderId: String,
    val state: MessageState,
    override val createdAt: Date,
    val notificationId: String?,
    val calbeZo: CalbeZo2?,
) : ChatNotification() {
    /**
     * The notification title, body, link and kind map to generatedId, id, senderId and state, not
     * to display text.
     */
    override val title     get() = generatedId
    override val body      get() = id
    override val link      get() = senderId
    override val kind      get() = state
}
