/*
 * Records which screen opened the send reaction view and for which user, comparing and hashing on
 * the source code, the user id and the optional gender.
 */
package app.tracking2

/**
 * Defines a tracking event for when the send reaction view is opened.
 */
class SendReactionOpenViewTrackingEvent(
    val source: Int,
    val otherUserId: String,
    val otherUserGender: String?
) : BaseTrackingEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendReactionOpenViewTrackingEvent) return false

        if (source != other.source) return false
        if (otherUserId != other.otherUserId) return false
        if (otherUserGender != other.otherUserGender) return false
        return true
    }

    override fun hashCode(): Int {
        // source is an enum value stored as an int
        var result = source.hashCode()
        result = 31 * result + otherUserId.hashCode()
        result = 31 * result + (otherUserGender?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only codes 1 and 2 have names, so source=3 prints as source=null, while equals still
        // tells 3 apart from any other code.
        return "SendReactionOpenViewTrackingEvent(source=${
            when (source) {
                1 -> "SWIPE"
                2 -> "PROFILE"
                else -> null
            }
        }, otherUserId=$otherUserId, otherUserGender=$otherUserGender)"
    }
}
