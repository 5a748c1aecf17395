/*
 * Tracking event for sending a reaction on a swipe. It holds the reaction text, a share event
 * type, and flags for an attached picture and a social handle.
 */
package app.tracking

import app.tracking.ShareChannel

class SwipeSendReactionTrackingEvent(
    val reaction: String,
    val type: ShareChannel,
    val attachPicture: Boolean,
    val containsSocialHandle: Boolean,
) : MediaAnswerEvent() {
    /**
     * toString, hashCode and equals all list the type first and the reaction last, which is not
     * the constructor order. Any field added later should follow the same order in all three.
     */
    override fun toString(): String =
        "SwipeSendReactionTrackingEvent(type=$type, attachPicture=$attachPicture, containsSocialHandle=$containsSocialHandle, reaction=$reaction)"

    /**
     * The hash starts from type, then folds in the two flags and the reaction with the 31
     * multiplier.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + attachPicture.hashCode()
        result = 31 * result + containsSocialHandle.hashCode()
        result = 31 * result + reaction.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwipeSendReactionTrackingEvent) return false

        if (type != other.type) return false
        if (attachPicture != other.attachPicture) return false
        if (containsSocialHandle != other.containsSocialHandle) return false
        if (reaction != other.reaction) return false
        return true
    }
}
