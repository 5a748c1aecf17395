/*
 * Describes a reaction sent from a profile: a message kind, three flags and the reaction text. The
 * event gets value equality, a matching hash over the same five fields and a log string.
 */
package app.tracking2

/**
 * Defines a tracking event for sending a reaction from the profile view.
 */
class ProfileSendReactionTrackingEvent(
    val type: MessageKind,
    val friends: Boolean,
    val attachPicture: Boolean,
    val containsSocialHandle: Boolean,
    val reaction: String
) : BaseTrackingEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileSendReactionTrackingEvent) return false

        if (type != other.type) return false
        if (friends != other.friends) return false
        if (attachPicture != other.attachPicture) return false
        if (containsSocialHandle != other.containsSocialHandle) return false
        if (reaction != other.reaction) return false
        return true
    }

    override fun hashCode(): Int {
        // Declaration order is kept in the 31-based chain, so swapping the values of two booleans
        // such as friends and attachPicture changes the hash, even though each is worth 1231 or
        // 1237.
        var result = type.hashCode()
        result = 31 * result + friends.hashCode()
        result = 31 * result + attachPicture.hashCode()
        result = 31 * result + containsSocialHandle.hashCode()
        result = 31 * result + reaction.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileSendReactionTrackingEvent(type=$type, friends=$friends, attachPicture=$attachPicture, containsSocialHandle=$containsSocialHandle, reaction=$reaction)"
    }
}
