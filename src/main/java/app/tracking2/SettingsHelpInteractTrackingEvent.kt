/*
 * Holds a source value and an id string. Equality relies on ProfileEntrySource's own equals and
 * hashCode.
 */
package app.tracking2

class SettingsHelpInteractTrackingEvent(
  val source: ProfileEntrySource,
  val id: String
) : SettingsTrackingEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SettingsHelpInteractTrackingEvent) return false

    if (source != other.source) return false
    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    // Two events with equal sources and ids get the same hash, as equals requires.
    var result = source.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String {
    return "SettingsHelpInteractTrackingEvent(source=$source, id=$id)"
  }
}
