/*
 * Chat event inviting a user to a live room; the room title, streamers and participant count may
 * be null.
 */
package app.model3

data class LiveInviteChatEvent(
    val messageId: String,
    val uid: String,
    val timestamp: Long,
    val roomId: String,
    val roomTitle: String?,
    val roomStreamers: List<User>?,
    val roomParticipantCount: Int?,
) : ChatEvent()
