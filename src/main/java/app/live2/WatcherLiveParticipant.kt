/*
 * Describes a participant who watches a live room, with profile and relation flags, socket, boost
 * and activity data. Unlike the streamer form, it holds no stream objects.
 */
package app.live2

import app.chat.model.ProfileMedia

/**
 * raisedHandAt is both overridden here and passed to the base constructor, so both see one value.
 */
data class WatcherLiveParticipant(
        override val userId: String,
        override val userMedium: ProfileMedia,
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
        val canSendPixel: Boolean,
) : LiveParticipant(raisedHandAt = raisedHandAt)
