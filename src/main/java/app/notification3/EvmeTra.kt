/*
 * Carries one notification entry: who sent it, the sender's presence and blur state, optional
 * text, distance and attached media, plus flags for newness, verification and priority zone and a
 * numeric source.
 */
package app.notification3

import models.ModelUtils
import app.chat.model.Photo
import app.media6.CalbeZo2

/**
 * As a data class, equality and hashCode cover every field, so two entries with the same id but a
 * different isNew or timestamp are not equal.
 */
data class EvmeTra(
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
    val isVerified: Boolean,
    override val thirdPartyList: List<String>,
    val notificationId: String?,
    override val attachedMedia: CalbeZo2?,
    override val senderGender: String?,
    val isPriorityZone: Boolean,
    val source: Int,
) : NotificationItem {

    /**
     * Overrides the generated toString only to print source through ModelUtils.sourceName instead
     * of as its raw Int.
     */
    override fun toString(): String {
        return "EvmeTra(id=$id, isNew=$isNew, timestamp=$timestamp, senderId=$senderId, senderProfilePicture=$senderProfilePicture, senderFirstName=$senderFirstName, isSenderOnline=$isSenderOnline, isHidden=$isHidden, isProfilePicUnblurred=$isProfilePicUnblurred, isAttachedMediaUnblurred=$isAttachedMediaUnblurred, content=$content, distance=$distance, isVerified=$isVerified, thirdPartyList=$thirdPartyList, notificationId=$notificationId, attachedMedia=$attachedMedia, senderGender=$senderGender, isPriorityZone=$isPriorityZone, source=${ModelUtils.sourceName(source)})"
    }
}
