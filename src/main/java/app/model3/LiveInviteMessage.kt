/*
 * Profile notification for a live-room invite whose notification accessors return fields of the
 * message itself.
 */
package app.model3

import app.messaging.MessageState
import app.messaging.MessageType
import java.util.Date

data class LiveInviteMessage(
    val generatedId: String,
    val id: String,
    val type: MessageType,
    val senderId: String,
    val state: MessageState,
    @get:JvmName("createdAt") val createdAt: Date,
    val notificationId: String?,
    val roomId: String?,
    val roomTitle: String?,
    val roomStreamerCount: Int?,
    val roomParticipantCount: Int?,
) : ProfileNotification() {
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
