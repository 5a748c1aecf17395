/*
 * Carries a notification that a sender reacted to media. It has the same sender, blur and
 * attachment fields as the other NotificationItem entries, plus the reacted-to photo, a count and
 * a social network code.
 */
package app.notification3

import app.chat.model.Photo
import app.media6.CalbeZo2

/**
 * Data class equality spans all fields, including media and count, so two reactions that differ
 * only in count are not equal.
 */
data class MediaReaction(
    override val id: String,
    val isNew: Boolean,
    val timestamp: Long,
    override val senderId: String,
    override val senderProfilePicture: Photo,
    override val senderFirstName: String?,
    override val isSenderOnline: Boolean,
    override val isHidden: Boolean,
    val isProfilePicUnblurred: Boolean,
    override val isAttachedMediaUnblurred: Boolean,
    val content: String?,
    val distance: Float?,
    override val thirdPartyList: List<String>,
    val isVerified: Boolean,
    val notificationId: String?,
    override val attachedMedia: CalbeZo2?,
    override val senderGender: String?,
    val media: Photo,
    val count: Int,
    val includedSocialMedia: Int,
) : NotificationItem {

    /**
     * Replaces the generated text only for includedSocialMedia: 1 prints TIKTOK, 2 INSTAGRAM, 3
     * SNAPCHAT, 4 DISCORD and 5 OTHER. Any other value, 0 included, prints the literal text null
     * rather than failing.
     */
    override fun toString(): String {
        // includedSocialMedia holds the social network as ordinal + 1; 0 means none.
        return "MediaReaction(id=$id, isNew=$isNew, timestamp=$timestamp, senderId=$senderId, senderProfilePicture=$senderProfilePicture, senderFirstName=$senderFirstName, isSenderOnline=$isSenderOnline, isHidden=$isHidden, isProfilePicUnblurred=$isProfilePicUnblurred, isAttachedMediaUnblurred=$isAttachedMediaUnblurred, content=$content, distance=$distance, thirdPartyList=$thirdPartyList, isVerified=$isVerified, notificationId=$notificationId, attachedMedia=$attachedMedia, senderGender=$senderGender, media=$media, count=$count, includedSocialMedia=${
            when (includedSocialMedia) {
                2 -> "INSTAGRAM"
                1 -> "TIKTOK"
                3 -> "SNAPCHAT"
                5 -> "OTHER"
                4 -> "DISCORD"
                else -> "null"
            }
        })"
    }
}
