/*
 * Holds a sort and a location string, and two events are equal only when both strings match.
 */
package app.tracking2

class LiveFeedFiltersApplyTrackingEvent(
  val sort: String,
  val location: String
) : LiveFeedTrackingEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LiveFeedFiltersApplyTrackingEvent) return false

    if (sort != other.sort) return false
    if (location != other.location) return false

    return true
  }

  override fun hashCode(): Int {
    var result = sort.hashCode()
    // The 31 multiplier makes order matter: swapping the sort and location values between two
    // events usually changes the hash.
    result = 31 * result + location.hashCode()
    return result
  }

  override fun toString(): String {
    return "LiveFeedFiltersApplyTrackingEvent(" +
      "sort=$sort, " +
      "location=$location)"
  }
}
