/*
 * Chat event recording that a linked user joined, with optional socket id and timestamp.
 */
package app.chat.model

data class JoinChatEvent(
    val linkedUid: String,
    val socketId: String?,
    val timestamp: Long
) : ChatEvent()
