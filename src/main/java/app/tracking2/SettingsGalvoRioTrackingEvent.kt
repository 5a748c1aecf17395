/*
 * Holds an integer action code and two country strings. Equality and hash use the raw code, and
 * only toString turns it into a label.
 */
package app.tracking2

class SettingsGalvoRioTrackingEvent(
  val action: Int,
  val oldCountry: String,
  val newCountry: String
) : SettingsTrackingEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SettingsGalvoRioTrackingEvent) return false

    if (action != other.action) return false
    if (oldCountry != other.oldCountry) return false
    if (newCountry != other.newCountry) return false

    return true
  }

  override fun hashCode(): Int {
    var result = action.hashCode()
    result = 31 * result + oldCountry.hashCode()
    result = 31 * result + newCountry.hashCode()
    return result
  }

  /**
   * Action 1 prints as CONFIRMED and action 2 as CHANGED; any other code prints "null", though
   * equals still tells such codes apart.
   */
  override fun toString(): String {
    return "SettingsGalvoRioTrackingEvent(" +
      "action=${when(action) {
        1 -> "CONFIRMED"
        2 -> "CHANGED"
        else -> null
      }}, " +
      "oldCountry=$oldCountry, " +
      "newCountry=$newCountry)"
  }
}
