/*
 * Chat event for a linked uid leaving, with an optional socket id.
 */
package app.model3

data class LeaveChatEvent(
    val linkedUid: String,
    val socketId: String?,
    val timestamp: Long,
) : ChatEvent()
