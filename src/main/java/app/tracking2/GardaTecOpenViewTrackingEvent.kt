/*
 * Holds an optional source value and an optional text, both compared and hashed. Source equality
 * relies on ProfileEntrySource2's own equals.
 */
package app.tracking2

class GardaTecOpenViewTrackingEvent(
  val source: ProfileEntrySource2?,
  val reactionText: String?
) : TrackingEventBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GardaTecOpenViewTrackingEvent) return false

    if (source != other.source) return false
    if (reactionText != other.reactionText) return false

    return true
  }

  override fun hashCode(): Int {
    // Starts at 0 when source is null, so an event with both fields null hashes to 0.
    var result = source?.hashCode() ?: 0
    result = 31 * result + (reactionText?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "GardaTecOpenViewTrackingEvent(" +
      "source=$source, " +
      "reactionText=$reactionText)"
  }
}
