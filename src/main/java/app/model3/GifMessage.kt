/*
 * Holds a GIF chat message and adapts it to Notification2 by mapping its own fields onto the
 * notification getters.
 */
package app.model3

import app.messaging.MessageState
import app.messaging.MessageType
import java.util.Date

data class GifMessage(
    val generatedId: String,
    val id: String,
    val type: MessageType,
    val senderId: String,
    val state: MessageState,
    @get:JvmName("createdAt") val createdAt: Date,
    val notificationId: String?,
    val url: String,
    val previewUrl: String,
    val width: Int,
    val height: Int
) : Notification2() {
    /**
     * The property getter is renamed to createdAt on the JVM, so this override alone occupies the
     * getCreatedAt signature.
     */
    override fun getCreatedAt() = createdAt
    override fun getKind() = state
    override fun getLink() = senderId
    override fun getBody() = id
    override fun getTitle() = generatedId
}
