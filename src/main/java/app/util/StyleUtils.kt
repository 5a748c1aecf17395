/*
 * Builds tooltip sizing from Compose theme locals and turns a live participant into a side-panel
 * Participant. toMessageItem derives a numeric state and dimension from the participant's subtype
 * and flags, prefixes the name with "@", and adds a points or activity label only in "tbh"
 * courses.
 */
package app.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.avatar.AvatarModel
import app.live5.BannedLiveParticipant
import app.live5.LiveParticipant
import app.live5.StreamerLiveParticipant
import app.live5.WatcherLiveParticipant
import app.messaging.EncodedConstants
import live.sidepanel.Participant
import live.sidepanel.TbhGameText
import app.tbh.TbhEntry
import app.theme4.LocalShapes
import app.theme4.LocalSpacing
import app.theme4.LocalTypography
import tooltip.TooltipBoxSizes

public object StyleUtils {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    public fun Composer.renderStyle(): TooltipBoxSizes {
    // consume reads composition locals straight from the Composer, so the InternalComposeApi
    // opt-in is needed.
    val typography = consume(LocalTypography).paragraph.medium
    val shapes = consume(LocalShapes).full
    val spacing = consume(LocalSpacing).small
    return TooltipBoxSizes(
        16,
        2,
        typography,
        12,
        12,
        PaddingValues(horizontal = spacing),
        shapes,
    )
}

@JvmStatic
public fun toMessageItem(
    other: LiveParticipant,
    inOneOnOne: Boolean,
    entries: List<TbhEntry>,
    courseType: String?,
): Participant {
    val id = other.userId
    val username = other.userUsername
    // Certified users get a fixed suffix; for everyone else orEmpty turns the null into "".
    val fullName = "@${other.userName}" + (if (other.isCertified) " \uD83D\uDE00" else null).orEmpty()
    val isEncoded = EncodedConstants.userIds.contains(other.userId)
    // Users listed in EncodedConstants.userIds get state 0 unless they are the current user.
    // Otherwise the first matching branch wins, and outside one-on-one only a ban gives a nonzero
    // state. Example: in one-on-one, a streamer with an active stream and a socket id gets 2, not
    // 4.
    val state = if (!isEncoded || other.isMe) {
        when {
            other is BannedLiveParticipant -> 6
            inOneOnOne && other is WatcherLiveParticipant && other.pendingRequest != null -> 5
            inOneOnOne && other is StreamerLiveParticipant && other.isAnyStreamActive -> 2
            inOneOnOne && other is StreamerLiveParticipant && !other.canSendPixel -> 1
            inOneOnOne && other.socketId != null -> 4
            inOneOnOne && other !is StreamerLiveParticipant -> 3
            else -> 0
        }
    } else {
        0
    }
    val avatar = AvatarModel(other.avatar, contentScale = androidx.compose.ui.layout.ContentScale.Crop)
    val isStreamer = other is StreamerLiveParticipant
    // Highlight outranks pin, and pin outranks a label, so a highlighted and pinned streamer gets
    // 1.
    val dimension = when {
        other is StreamerLiveParticipant && other.isHighlighted -> 1
        other is StreamerLiveParticipant && other.isPinned -> 3
        other is StreamerLiveParticipant && other.highlightLabel != null -> 2
        else -> 0
    }
    val wasSpokenTo = inOneOnOne && other.socketId != null
    val boostCount = other.boostCount

    // Banned participants never get game text, and subtypes outside these three throw.
    val tbhGameText = when (other) {
        is BannedLiveParticipant -> null
        is StreamerLiveParticipant, is WatcherLiveParticipant -> if (courseType == "tbh") {
            // The participant's entry points win over activityInfo; with neither one, the text is
            // null.
            val entry = entries.firstOrNull { it.userId == other.userId }
            (entry?.let { it.points.toString() } ?: other.activityInfo)?.let(::TbhGameText)
        } else {
            null
        }
        else -> throw NoWhenBranchMatchedException()
    }

    return Participant(id, username, fullName, avatar, state, dimension, wasSpokenTo, boostCount, tbhGameText)
}
}
