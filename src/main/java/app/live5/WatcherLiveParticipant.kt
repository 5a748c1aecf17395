package app.live5

import app.model3.LinkedAccount

/**
 * Describes a viewing participant with the same identity, friend, verification and boost fields as
 * a streamer but no streams or low-bandwidth flag. Unlike the streamer, it passes its own
 * raisedHandAt to LiveParticipant.
 */
data class WatcherLiveParticipant(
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
