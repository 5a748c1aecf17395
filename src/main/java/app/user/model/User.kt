/*
 * Immutable snapshot of a user for display, combining profile, presence, typing and friendship
 * state with the list of linked third-party accounts.
 */
package app.user.model

import app.chat.model.ProfileMedia
import app.chat3.OnlineUserState
import app.user.thirdparty.ThirdPartyUserInfoUiModel

data class User(
    val userId: String,
    val name: String,
    val gender: String,
    val avatar: ProfileMedia,
    val onlineState: OnlineUserState,
    val lastConnectionTime: Long?,
    val isOnlineInConversation: Boolean,
    val typingType: Int,
    val isStaffUser: Boolean,
    val roomId: String?,
    val canSendPixel: Boolean?,
    val isFriend: Boolean,
    val thirdParties: List<ThirdPartyUserInfoUiModel>
)
