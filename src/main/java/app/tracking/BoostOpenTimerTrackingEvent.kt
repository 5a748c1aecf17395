/*
 * Tracking event for opening the boost timer. It holds one source string, and equals and hashCode
 * depend only on that string.
 */
package app.tracking

class BoostOpenTimerTrackingEvent(
    val source: String,
) : FastAddsEventGroup() {
    override fun toString(): String = "BoostOpenTimerTrackingEvent(source=$source)"

    override fun hashCode(): Int = source.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoostOpenTimerTrackingEvent) return false

        if (source != other.source) return false

        return true
    }
}
