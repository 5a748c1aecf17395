/*
 * Wraps a single type string, which alone drives equality, hash and toString.
 */
package app.tracking2

class LiveFeedFiltersUpdateSortTrackingEvent(val type: String) : LiveFeedTrackingEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LiveFeedFiltersUpdateSortTrackingEvent) return false

    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    return type.hashCode()
  }

  override fun toString(): String {
    return "LiveFeedFiltersUpdateSortTrackingEvent(type=$type)"
  }
}
