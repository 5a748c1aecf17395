/*
 * Tracking event that holds one sort type string. Equality and hashing both rely only on that
 * string, so two events with the same type count as the same key in sets and maps.
 */
package app.tracking

class LiveFeedFiltersUpdateSortTrackingEvent(
    val type: String,
) : PermissionModalEvent() {
    override fun toString(): String = "LiveFeedFiltersUpdateSortTrackingEvent(type=$type)"

    override fun hashCode(): Int = type.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveFeedFiltersUpdateSortTrackingEvent) return false

        if (type != other.type) return false

        return true
    }
}
