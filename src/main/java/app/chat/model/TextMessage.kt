/*
 * Represents a text chat event with its sender, optional reactions, edit and delete flags and
 * attached media, and logs only a short prefix of the text.
 */
package app.chat.model

import app.matching.StringUtil
import app.media6.CalbeZo2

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
