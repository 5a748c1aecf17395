/*
 * Chat event for a linked uid joining, with an optional socket id.
 */
package app.model3

data class JoinChatEvent(
    val linkedUid: String,
    val socketId: String?,
    val timestamp: Long,
) : ChatEvent()
