/*
 * A Bitmoji chat message that fits ChatNotification by mapping its getters onto its own fields.
 */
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
    @get:JvmName("createdAt") val createdAt: Date,
    val notificationId: String?
) : ChatNotification() {
    /**
     * Each override returns the JvmName-annotated property declared below.
     */
    override fun getCreatedAt() = createdAt
    override fun getKind() = kind
    override fun getLink() = link
    override fun getBody() = body
    override fun getTitle() = title

    /**
     * Title maps to generatedId, body to id, link to senderId and kind to state. The url, type and
     * notificationId are not exposed through these overrides.
     */
    @get:JvmName("title") val title: String
        get() = generatedId

    @get:JvmName("body") val body: String
        get() = id

    @get:JvmName("link") val link: String
        get() = senderId

    @get:JvmName("kind") val kind: MessageState
        get() = state
}
