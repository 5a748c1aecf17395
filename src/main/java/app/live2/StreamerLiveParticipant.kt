/*
 * Models a participant who streams in a live room, holding profile flags plus an optional normal
 * stream and an optional screen-sharing stream. The methods below read those streams' tracks and
 * sharing flag to pick a timestamp and to decide whether camera or screen video shows.
 */
package app.live2

import app.chat.model.ProfileMedia
import app.live5.NormalStream
import app.live5.ScreenSharingStream

/**
 * The base is always given a null raised-hand time.
 */
data class StreamerLiveParticipant(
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
        override val activityInfo: String?,
        val canSendPixel: Boolean,
        val isLowBandwidth: Boolean,
        val normalStream: NormalStream?,
        val screenSharingStream: ScreenSharingStream?,
) : LiveParticipant(raisedHandAt = null) {

    /**
     * Builds a participant with no streams, no inviter and normal bandwidth, so every stream check
     * below returns false and the timestamp is null.
     */
    constructor(
            userId: String,
            userMedium: ProfileMedia,
            userName: String,
            userCountry: String?,
            userUsername: String,
            isFriend: Boolean,
            isVerified: Boolean,
            isCertified: Boolean,
            isMe: Boolean,
            socketId: String?,
            boostCount: Int,
            activityInfo: String?,
            canSendPixel: Boolean,
    ) : this(
            userId = userId,
            userMedium = userMedium,
            userName = userName,
            userCountry = userCountry,
            userUsername = userUsername,
            isFriend = isFriend,
            isVerified = isVerified,
            isCertified = isCertified,
            isMe = isMe,
            inviterId = null,
            socketId = socketId,
            boostCount = boostCount,
            activityInfo = activityInfo,
            canSendPixel = canSendPixel,
            isLowBandwidth = false,
            normalStream = null,
            screenSharingStream = null,
    )


    // The screen-sharing stream's timestamp wins while the normal stream is sharing.
    fun getLiveTimestamp(): Long? {
        val normalStream = this.normalStream
        val screenSharingStream = this.screenSharingStream

        // If the normal stream is null or not sharing, or the screen timestamp is null, control
        // falls through to the normal stream's timestamp.
        screenSharingStream?.takeIf { normalStream?.isBackground == true }?.id?.let { return it }
        return normalStream?.id
    }

    /**
     * A missing track or an unknown enabled state counts as no stream.
     */
    fun hasNormalStream(): Boolean = normalStream?.isAudioEnabled == true && normalStream?.audioTrack?.isActive() ?: false

    fun hasScreenSharingStream(): Boolean {
        // Unlike the active check, this ignores whether the video track is enabled and ignores
        // bandwidth.
        return screenSharingStream?.videoTrack?.takeIf { normalStream?.isBackground == true } != null
    }

    fun isScreenSharingActive(): Boolean {
        val screenSharingStream = when {
            // Example: an enabled alt track on a normal stream that is not sharing, at normal
            // bandwidth, counts as active, but with isLowBandwidth true it returns false.
            normalStream?.isVideoEnabled == true
                    && normalStream?.videoTrack?.isActive() == true
                    && !isLowBandwidth
                    && normalStream?.isBackground != true -> normalStream
            this.screenSharingStream?.videoTrack?.isActive() == true
                    && !isLowBandwidth
                    && normalStream?.isBackground == true -> this.screenSharingStream
            else -> return false
        }
        return true
    }
}
