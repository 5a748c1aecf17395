package app.tracking2

/**
 * Defines a tracking event for when the turbo view is opened.
 */
class TurboOpenViewTrackingEvent(val source: String) : TrackingEventBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TurboOpenViewTrackingEvent) return false

        if (source != other.source) return false
        return true
    }

    /**
     * As in equals, only source counts, so its hash alone is the event's hash.
     */
    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        return "TurboOpenViewTrackingEvent(source=$source)"
    }
}
