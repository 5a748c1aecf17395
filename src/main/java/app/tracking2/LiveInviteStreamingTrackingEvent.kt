/*
 * Wraps a single source string, and equality, hash and text all come from that one value. Two
 * invites with the same source are therefore equal and hash alike.
 */
package app.tracking2

/**
 * Defines a tracking event for a live streaming invite.
 */
class LiveInviteStreamingTrackingEvent(
    val source: String
) : LiveLensesTrackingEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveInviteStreamingTrackingEvent) return false

        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        return "LiveInviteStreamingTrackingEvent(source=$source)"
    }
}
