/*
 * Turns seven positional values into a single UI state object, and the variant fixed at
 * construction picks which mapping runs. Variant 0 builds the profile perks state, variant 1
 * builds the live bubbles state from streaming participants, and any other value builds an
 * invite-to-stream state. Each branch casts the arguments to the types it expects, so callers must
 * pass them in that order, and a wrong type throws ClassCastException.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main

import app.boost.PowerCounts
import app.image2.AsyncImageItem
import invite.InviteActive
import invite.InviteIdle
import invite.InviteWaiting
import kotlin.jvm.internal.AdaptedFunctionReference
import app.util.lists.IntegerLists
import app.live5.StreamerLiveParticipant
import app.call.media.AudioState
import app.call.media.LiveBubblesUiState
import app.call.media.User
import app.call.media.VideoState
import style.DefaultCardStyle
import app.text3.BadgeContent
import app.text3.TextWithColor

/**
 * Suspend function reference taking seven values; [variant] selects the referenced function.
 */
@Suppress("UNCHECKED_CAST")
class MeProfileFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val variant: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?
    ): Any? {
        // Any variant other than 0 or 1 falls through to the invite branch, so an unexpected value
        // yields an invite state rather than an error.
        when (variant) {
            0 -> {
                // Perks state of the profile, receiver is MeProfileViewModel
                val list = p1 as List<Nothing>
                // The three counters are unpacked into separate constructor arguments, so the
                // perks state receives the coin, power and extra power counts rather than the
                // PowerCounts object itself.
                val powerCounts = p2 as PowerCounts
                val badgeContent = p3 as BadgeContent
                val badgeContent2 = p4 as BadgeContent
                val textWithColor = p5 as TextWithColor
                val badgeContent3 = p6 as BadgeContent
                // p7 may be any Number and is narrowed with toInt(), so a Long or Double is
                // truncated rather than rejected.
                val intValue = (p7 as Number).toInt()
                return MeProfilePerksUiState(
                    list,
                    powerCounts.coinCount,
                    powerCounts.powerCount,
                    powerCounts.extraPowerCount,
                    badgeContent,
                    badgeContent2,
                    textWithColor,
                    badgeContent3,
                    intValue
                )
            }
            1 -> {
                // Live bubbles state, receiver is the LiveBubblesMapper
                val isHidden = p1 as Boolean
                val participants = p2 as Map<Any?, StreamerLiveParticipant>
                // mode is a var because fallbackMode may replace it below, and the replaced value
                // is what later checks and the result use.
                var mode = (p3 as Number).toInt()
                val fallbackMode = (p4 as Number).toInt()
                val excludedUserId = p5 as String?
                val isMinimized = p6 as Boolean
                val isAllowed = p7 as Boolean
                // Bubbles are only shown while someone is streaming
                if (isHidden || participants.isEmpty() || participants.values.none { it.isStreaming() }) {
                    return LiveBubblesUiState()
                }
                // When mode is in IntegerLists.zeroTwo and is not 4, a nonzero fallbackMode
                // replaces it, while a fallbackMode of 0 keeps the original mode.
                if (mode != 4 && IntegerLists.zeroTwo.contains(mode) && fallbackMode != 0) {
                    mode = fallbackMode
                }
                // If isAllowed is false, any mode in oneThreeFour yields the default state even
                // though someone is streaming.
                if (!isAllowed && IntegerLists.oneThreeFour.contains(mode)) {
                    return LiveBubblesUiState()
                }
                // LinkedHashMap keeps insertion order, so the bubbles come out in the same order
                // as the input map.
                val shown = LinkedHashMap<Any?, StreamerLiveParticipant>()
                for ((key, participant) in participants) {
                    // With no excludedUserId, every participant whose isStreaming() is true is
                    // left out; with an id, only the participant whose userId equals it is left
                    // out, whatever its streaming status.
                    val excluded = if (excludedUserId == null) {
                        participant.isStreaming()
                    } else {
                        excludedUserId == participant.userId
                    }
                    if (excluded) {
                        continue
                    }
                    shown[key] = participant
                }
                // Each remaining participant becomes a VideoState when isStreaming() is true and
                // an AudioState otherwise.
                val bubbles = shown.values.map { participant ->
                    val stream = participant.stream
                    val isReconnecting = participant.isReconnecting
                    if (participant.isStreaming()) {
                        val connectedAt = participant.connectedAt()
                        // The screen share track wins while sharing, else the stream's own track
                        var videoTrack = if (stream != null && stream.isSharingScreen) {
                            participant.screenShare?.videoTrack
                        } else {
                            null
                        }
                        // The stream's own track is used only when the stream is not sharing the
                        // screen, so a sharing stream with no screen-share track ends up with no
                        // video track.
                        if (videoTrack == null) {
                            videoTrack = if (stream != null && !stream.isSharingScreen) stream.videoTrack else null
                        }
                        // A minimized view drops the video track even when one was found.
                        if (videoTrack != null && (isMinimized || !participant.isStreaming())) {
                            videoTrack = null
                        }
                        val user = User(
                            AsyncImageItem(participant.avatar, contentScale = DefaultCardStyle.style),
                            participant.userId,
                            participant.name
                        )
                        // Audio counts as audible only when the participant is unmuted and the
                        // view is not minimized.
                        val isAudible = !participant.isMuted() && !isMinimized
                        val isCameraOff = participant.isCameraOff()
                        // A null stream counts as not using the front camera, so mirroring needs
                        // both a front-camera stream and the camera on.
                        val isMirrored = (stream?.isFrontCamera ?: false) && !participant.isCameraOff()
                        // connectionState starts at 2. It becomes 3 when connectedAt() is non-null
                        // while reconnecting, and 1 when connectedAt() is null, whatever
                        // isReconnecting is.
                        var connectionState = 2
                        if (participant.connectedAt() != null && isReconnecting) {
                            connectionState = 3
                        } else if (participant.connectedAt() == null) {
                            connectionState = 1
                        }
                        VideoState(
                            connectedAt,
                            videoTrack,
                            user,
                            isAudible,
                            isCameraOff,
                            isMirrored,
                            isAllowed,
                            connectionState
                        )
                    } else {
                        val connectedAt = participant.connectedAt()
                        val user = User(
                            AsyncImageItem(participant.avatar, contentScale = DefaultCardStyle.style),
                            participant.userId,
                            participant.name
                        )
                        val isAudible = !participant.isMuted() && !isMinimized
                        // Uses the same connectionState rule as the video branch.
                        var connectionState = 2
                        if (participant.connectedAt() != null && isReconnecting) {
                            connectionState = 3
                        } else if (participant.connectedAt() == null) {
                            connectionState = 1
                        }
                        AudioState(connectedAt, user, isAudible, connectionState)
                    }
                }
                // The flag sent with the bubbles tells whether the possibly replaced mode is in
                // oneThreeFour.
                return LiveBubblesUiState(bubbles, IntegerLists.oneThreeFour.contains(mode))
            }
            else -> {
                // Invite to stream state, receiver is the InviteToStreamDelegate
                val isEnabled = p1 as Boolean
                val isInviteActive = p2 as Boolean
                val isCameraEnabled = p3 as Boolean
                val isWaitingForAnswer = p4 as Boolean
                val isMicEnabled = p5 as Boolean
                val isSpeakerEnabled = p6 as Boolean
                val isLive = p7 as Boolean
                // isEnabled and isLive must both be true for anything other than InviteIdle.
                // isInviteActive then chooses between the active state carrying the mic, speaker
                // and camera flags and the waiting state.
                return if (isEnabled && isLive) {
                    if (isInviteActive) {
                        InviteActive(isMicEnabled, isSpeakerEnabled, isCameraEnabled)
                    } else {
                        InviteWaiting(isWaitingForAnswer)
                    }
                } else {
                    InviteIdle
                }
            }
        }
    }
}
