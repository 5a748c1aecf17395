/*
 * Holds a feature name and a remaining-minutes count, both used for equality, hash and text.
 */
package app.tracking2

class ModerationFeatureTrackingEvent(
  val feature: String,
  val timeLeftInMinutes: Long
) : ModerationEvent2() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModerationFeatureTrackingEvent) return false

    if (feature != other.feature) return false
    if (timeLeftInMinutes != other.timeLeftInMinutes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = feature.hashCode()
    // Long hashCode XORs the high 32 bits into the low 32 bits, so small values such as 60 hash to
    // themselves.
    result = 31 * result + timeLeftInMinutes.hashCode()
    return result
  }

  override fun toString(): String {
    return "ModerationFeatureTrackingEvent(feature=$feature, timeLeftInMinutes=$timeLeftInMinutes)"
  }
}
