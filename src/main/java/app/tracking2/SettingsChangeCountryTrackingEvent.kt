/*
 * Holds an old and a new country string, and equality depends on which value is which.
 */
package app.tracking2

class SettingsChangeCountryTrackingEvent(
  val oldCountry: String,
  val newCountry: String
) : SettingsTrackingEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SettingsChangeCountryTrackingEvent) return false

    if (oldCountry != other.oldCountry) return false
    if (newCountry != other.newCountry) return false

    return true
  }

  override fun hashCode(): Int {
    var result = oldCountry.hashCode()
    // Swapping old and new usually changes the hash; for example, 31·h(a)+h(b) generally differs
    // from 31·h(b)+h(a).
    result = 31 * result + newCountry.hashCode()
    return result
  }

  override fun toString(): String {
    return "SettingsChangeCountryTrackingEvent(" +
      "oldCountry=$oldCountry, " +
      "newCountry=$newCountry)"
  }
}
