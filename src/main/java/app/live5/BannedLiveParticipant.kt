package app.live5

import app.live5.LiveParticipant

import app.model3.LinkedAccount

/**
 * raisedHandAt is both overridden here and passed to LiveParticipant. canSendPixel is the only
 * field not overridden, but it still takes part in equals and copy.
 */
data class BannedLiveParticipant(
    override val userId: String,
    override val userMedium: LinkedAccount,
    override val userName: String,
    override val userCountry: String?,
    override val userUsername: String,
    override val isFriend: Boolean,
    override val isVerified: Boolean,
    override val isCertified: Boolean,
    override val isMe: Boolean,
    override val inviterId: String?,
    override val socketId: String?,
    override val boostCount: Int,
    override val raisedHandAt: Long?,
    override val activityInfo: String?,
    val canSendPixel: Boolean
) : LiveParticipant(raisedHandAt)
