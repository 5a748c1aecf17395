/*
 * Chat event for a posted photo, with a toString for logs that shortens both URLs.
 */
package app.model3

import app.media5.CalbeZo2
data class PhotoAttachment(
    val id: String,
    val uid: String,
    val createdAt: Long,
    val url: String,
    val width: Int,
    val height: Int,
    val calbeZo: CalbeZo2?,
) : ChatEvent() {
    override fun toString() = buildString {
        append("Photo").append(" - ")
        append("id").append(": ").append(id).append(", ")
        // Only the last 20 characters follow the ellipsis. A 60-character url prints as "…" plus
        // its final 20 characters, and a shorter one prints whole after the "…". uid and createdAt
        // are never printed.
        append("url").append(": ").append('…').append(url.takeLast(20)).append(", ")
        append("width").append(": ").append(width).append(", ")
        append("height").append(": ").append(height).append(", ")
        append("calbeZo").append(": ").append(calbeZo?.let { '…' + it.getResolvedUrl().takeLast(20) } ?: "null")
    }
}
