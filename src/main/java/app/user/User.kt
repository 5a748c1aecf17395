/*
 * Holds one user's profile and messaging status in an immutable data class, so equality and copy
 * cover every listed field.
 */
package app.user

import app.messaging.OnlineUserState
import app.messaging.TypingType
import app.model3.LinkedAccount

/**
 * lastConnectionTime, roomId and canSendPixel are nullable, so callers must handle absent values.
 */
data class User(
    val userId: String,
    val name: String,
    val gender: String,
    val avatar: LinkedAccount,
    val onlineState: OnlineUserState,
    val lastConnectionTime: Long?,
    val isOnlineInConversation: Boolean,
    val typingType: TypingType,
    val isAppTeamUser: Boolean,
    val roomId: String?,
    val canSendPixel: Boolean?,
    val isFriend: Boolean,
    val thirdParties: List<Any?>
)
