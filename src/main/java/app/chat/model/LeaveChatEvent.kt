/*
 * Chat event recording that a linked user left, with optional socket id and timestamp.
 */
package app.chat.model

data class LeaveChatEvent(
    val linkedUid: String,
    val socketId: String?,
    val timestamp: Long
) : ChatEvent()
