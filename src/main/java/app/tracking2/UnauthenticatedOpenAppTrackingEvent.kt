/*
 * Holds an integer source code and a list of app names, and compares and hashes both by value.
 */
package app.tracking2

class UnauthenticatedOpenAppTrackingEvent(val source: Int, val competitorsApps: List<String>) : ChatBaseTrackingEvent() {
  /**
   * The source label comes from TrackingEnumNames.pushTriggerUpperName, while the list prints in
   * List's usual bracketed form.
   */
  override fun toString() = "UnauthenticatedOpenAppTrackingEvent(" +
  "source=${TrackingEnumNames.pushTriggerUpperName(source)}, " +
  "competitorsApps=$competitorsApps)"

  override fun hashCode(): Int {
    var result = source.hashCode()
    // List hashCode depends on element order, so the same names in another order usually give
    // another hash.
    result = 31 * result + competitorsApps.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnauthenticatedOpenAppTrackingEvent) return false

    if (source != other.source) return false
    // List equality is element by element in order, so ["a","b"] and ["b","a"] are not equal.
    if (competitorsApps != other.competitorsApps) return false

    return true
  }
}
