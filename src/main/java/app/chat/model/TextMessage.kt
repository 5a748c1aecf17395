/*
 * Represents a text chat event with its sender, optional reactions, edit and delete flags and
 * attached media, and logs only a short prefix of the text.
 *
 * Holds one text chat message as immutable data, with optional attached private media, an optional
 * action list and an optional notification id.
 */
package app.chat.model

import app.chat.model.MediaMessage

import app.chat3.MessageState
import app.messaging.MessageType
import app.matching.StringUtil
import app.media6.CalbeZo2
import java.util.Date

data class TextMessage(
    val id: String,
    val uid: String,
    val message: String?,
    val reactions: List<*>?,
    val timestamp: Long,
    val isEdited: Boolean?,
    val isDeleted: Boolean?,
    val attachedMedia: CalbeZo2?
) : ChatEvent() {

    // Only the first 20 characters of the message are shown.
    override fun toString(): String {
        return "Text - id: $id, uid: $uid, message: " + (message?.let { StringUtil.truncate(20, it) }) + '…'
    }
}

/**
 * Five fields override MediaMessage's shared ones; the rest are specific to text messages.
 */
data class TextMessage2(
    override val generatedId: String,
    override val id: String,
    val type: MessageType,
    override val senderId: String,
    override val state: MessageState,
    override val createdAt: Date,
    val notificationId: String?,
    val text: String,
    val actions: List<*>?,
    val blurred: Boolean,
    val blocked: Boolean,
    val isBlast: Boolean,
    val attachedMedia: CalbeZo2?
) : MediaMessage()
