/*
 * Written from its callers: the base of a live room's participants (StreamerLiveParticipant,
 * WatcherLiveParticipant, BannedLiveParticipant), with the profile fields each of them overrides and
 * the raised-hand time it passes up (a streamer passes null).
 */
package app.live5

import app.model3.LinkedAccount

abstract class LiveParticipant(open val raisedHandAt: Long?) {
    abstract val userId: String
    abstract val userMedium: LinkedAccount
    abstract val userName: String
    abstract val userCountry: String?
    abstract val userUsername: String
    abstract val isFriend: Boolean
    abstract val isVerified: Boolean
    abstract val isCertified: Boolean
    abstract val isMe: Boolean
    abstract val inviterId: String?
    abstract val socketId: String?
    abstract val boostCount: Int
    abstract val activityInfo: String?
}
