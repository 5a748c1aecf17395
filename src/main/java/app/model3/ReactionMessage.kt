/*
 * A reaction chat message that holds the reaction text, an optional reacted photo and optional
 * attached media. It is presented to Notification2 through mapped getters.
 */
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
    @get:JvmName("createdAt") val createdAt: Date,
    val notificationId: String?,
    val reactedMedia: Photo?,
    val reactionText: String,
    val attachedMedia: CalbeZo2?
) : Notification2() {
    /**
     * Each override returns the matching JvmName-annotated property below.
     */
    override fun getCreatedAt() = createdAt
    override fun getKind() = kind
    override fun getLink() = link
    override fun getBody() = body
    override fun getTitle() = title

    /**
     * Title, body, link and kind return generatedId, id, senderId and state. Because of this,
     * reactionText and the media are never reached through these overrides.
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
