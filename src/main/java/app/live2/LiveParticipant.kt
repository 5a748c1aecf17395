/*
 * Written from its callers: the base of this package's live room participants (StreamerLiveParticipant,
 * WatcherLiveParticipant), with the profile fields each of them overrides and the raised-hand time it
 * passes up (a streamer passes null). Their profile medium is a ProfileMedia, so app.live5's base (a
 * LinkedAccount medium) cannot serve them.
 */
package app.live2

import app.chat.model.ProfileMedia

abstract class LiveParticipant(open val raisedHandAt: Long?) {
    abstract val userId: String
    abstract val userMedium: ProfileMedia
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
