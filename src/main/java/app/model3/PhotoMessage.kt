/*
 * Chat notification for a photo message, holding the photo, its dimensions and an optional
 * calbeZo.
 */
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
    @get:JvmName("createdAt") val createdAt: Date,
    val notificationId: String?,
    val calbeZo: CalbeZo2?,
) : ChatNotification() {
    override fun getCreatedAt() = createdAt
    override fun getKind() = kind
    override fun getLink() = link
    override fun getBody() = body
    override fun getTitle() = title
    /**
     * title, body, link and kind return generatedId, id, senderId and state, in that order, and
     * the overrides above return these.
     */
    @get:JvmName("title") val title     get() = generatedId
    @get:JvmName("body") val body      get() = id
    @get:JvmName("link") val link      get() = senderId
    @get:JvmName("kind") val kind      get() = state
}
