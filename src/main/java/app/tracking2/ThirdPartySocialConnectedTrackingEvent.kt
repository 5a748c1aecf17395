/*
 * Holds a social handle, a source and a visibility value. Equality and hash pass straight through
 * to those three types' own equals and hashCode.
 */
package app.tracking2

class ThirdPartySocialConnectedTrackingEvent(
  val socialHandle: HasValue,
  val source: EntrySource,
  val visibility: Visibility
) : GeolocationTrackingEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThirdPartySocialConnectedTrackingEvent) return false

    // Each comparison uses the field type's own equals, so a type without a value-based equals
    // would fall back to identity here.
    if (socialHandle != other.socialHandle) return false
    if (source != other.source) return false
    if (visibility != other.visibility) return false

    return true
  }

  override fun hashCode(): Int {
    var result = socialHandle.hashCode()
    result = 31 * result + source.hashCode()
    result = 31 * result + visibility.hashCode()
    return result
  }

  override fun toString(): String {
    return "ThirdPartySocialConnectedTrackingEvent(" +
      "socialHandle=$socialHandle, " +
      "source=$source, " +
      "visibility=$visibility)"
  }
}
