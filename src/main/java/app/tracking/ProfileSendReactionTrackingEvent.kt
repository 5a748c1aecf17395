/*
 * Records a reaction sent from a profile, with its share channel, friendship, picture and
 * social-handle flags.
 */
package app.tracking

data class ProfileSendReactionTrackingEvent(
    val type: ShareChannel,
    val friends: Boolean,
    val attachPicture: Boolean,
    val containsSocialHandle: Boolean,
    val reaction: String
) : MediaAnswerEvent()
