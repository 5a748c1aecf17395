/*
 * A text chat event whose toString builds a short log line.
 */
package app.model3

import app.media5.CalbeZo2
data class TextMessage(
    val generatedId: String,
    val id: String,
    val message: String?,
    val mentions: List<String>?,
    val timestamp: Long,
    val isEdited: Boolean?,
    val isDeleted: Boolean?,
    val calbeZo: CalbeZo2?
) : ChatEvent() {

    override fun toString(): String {
        val text = buildString {
            append("Text - id: ")
            append(generatedId)
            append(", uid: ")
            append(id)
            append(", message: ")
            // Only the first 20 characters of the message are kept, and a null message appears as
            // "null". The ellipsis is always added, even to short messages. Mentions, timestamp
            // and flags are left out.
            append(message?.let { it.take(20) })

            append('…')
        }

        return text
    }
}
