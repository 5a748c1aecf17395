/*
 * Models a live-room participant who publishes media, holding an optional normal stream and an
 * optional screen-sharing stream and deriving which one to show and whether it is live. It always
 * passes a null raisedHandAt to LiveParticipant. Screen sharing is honoured only while a normal
 * stream exists and is flagged background, and low bandwidth hides all video.
 */
package app.live5

import app.model3.LinkedAccount

data class StreamerLiveParticipant(
    override val userId: String,
    override val userMedium: LinkedAccount,
    override val userName: String,
    override val userCountry: String?,
    override val userUsername: String,
    override val isFriend: Boolean,
    override val isVerified: Boolean,
    override val isCertified: Boolean,
    override val isMe: Boolean,
    override val inviterId: String? = null,
    override val socketId: String?,
    override val boostCount: Int,
    override val activityInfo: String?,
    val canSendPixel: Boolean,
    val isLowBandwidth: Boolean = false,
    val normalStream: NormalStream? = null,
    val screenSharingStream: ScreenSharingStream? = null
) : LiveParticipant(
    raisedHandAt = null
) {
    // The screen-sharing stream only counts while the normal stream is in the background.
    val screenSharingTimestamp: Long?
        get() {
            val normalStream = normalStream
            val screenSharingStream = screenSharingStream?.takeIf {
                normalStream?.isBackground == true
            }
            // Example: with a background normal stream of id 5 and a screen stream of id 9 the
            // result is 9, a foreground normal stream gives 5, and no normal stream gives null.
            if (screenSharingStream != null) {
                return screenSharingStream.id
            }
            return normalStream?.id
        }

    fun isNormalStreamActive(): Boolean {
        // Any missing link in the chain, or disabled audio, yields false.
        return normalStream?.takeIf { it.isAudioEnabled }?.audioTrack?.isActive() ?: false
    }

    fun hasScreenSharingStream(): Boolean {
        // Only the presence of a video track is checked here, not whether it is active.
        return screenSharingStream
            ?.takeIf { normalStream?.isBackground == true }
            ?.videoTrack != null
    }

    fun isAnyStreamActive(): Boolean {
        // The normal video counts only when it is enabled, active, in the foreground and not low
        // bandwidth.
        val normalStreamVideo = normalStream
            ?.takeIf {
                it.isVideoEnabled &&
                        it.videoTrack?.isActive() == true &&
                        !isLowBandwidth &&
                        !it.isBackground
            }
        // Screen-sharing video is tried only as a fallback, and with no normal stream it never
        // counts.
        val screenSharingVideo =
            if (normalStreamVideo == null) {
                screenSharingStream
                    ?.takeIf {
                        it.videoTrack?.isActive() == true &&
                                !isLowBandwidth &&
                                normalStream?.isBackground == true
                    }
            } else {
                null
            }
        return (normalStreamVideo ?: screenSharingVideo) != null
    }
}
