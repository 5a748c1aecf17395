/*
 * Holds an error string and two optional context strings, with value equality over all three and a
 * toString that prints each one.
 */
package app.tracking2

class DornetiaErrorTrackingEvent(
  val error: String,
  val paywallName: String?,
  val presentedByEvent: String?
) : TrackingEvent2() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DornetiaErrorTrackingEvent) return false

    if (error != other.error) return false
    if (paywallName != other.paywallName) return false
    if (presentedByEvent != other.presentedByEvent) return false

    return true
  }

  override fun hashCode(): Int {
    var result = error.hashCode()
    // Each null field contributes 0, so an event with only an error hashes to 961 times the
    // error's hash (31 squared is 961).
    result = 31 * result + (paywallName?.hashCode() ?: 0)
    result = 31 * result + (presentedByEvent?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "DornetiaErrorTrackingEvent(" +
      "error=$error, " +
      "paywallName=$paywallName, " +
      "presentedByEvent=$presentedByEvent)"
  }
}
