package app.notification3

import app.chat.model.Photo
import app.media6.CalbeZo2

/**
 * A notification feed item from one sender: the members that its models (EvmeTra, MediaReaction)
 * override.
 */
interface NotificationItem {
    val id: String
    val senderId: String
    val senderProfilePicture: Photo
    val senderFirstName: String?
    val isSenderOnline: Boolean
    val isHidden: Boolean
    val isAttachedMediaUnblurred: Boolean
    val thirdPartyList: List<String>
    val attachedMedia: CalbeZo2?
    val senderGender: String?
}
