/*
 * Written from its callers (live.participants2.ParticipantsState and ParticipantsByType): the banned participant of the
 * live room beside app.live2's StreamerLiveParticipant and WatcherLiveParticipant, kept apart from them by its type in
 * the room's participant map. Like its twin app.live5.BannedLiveParticipant, it holds the profile fields that its base
 * app.live2.LiveParticipant declares.
 */
package livemodel

import app.chat.model.ProfileMedia
import app.live2.LiveParticipant

data class BannedLiveParticipant(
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
) : LiveParticipant(raisedHandAt = raisedHandAt)
