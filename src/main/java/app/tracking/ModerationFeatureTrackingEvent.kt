/*
 * Tracking event that pairs a feature name with the minutes left on it. equals and hashCode use
 * exactly these two fields, so equal events always give equal hashes.
 */
package app.tracking

class ModerationFeatureTrackingEvent(
    val feature: String,
    val timeLeftInMinutes: Long,
) : LiveTrackingEventBase() {
    override fun toString(): String = "ModerationFeatureTrackingEvent(feature=$feature, timeLeftInMinutes=$timeLeftInMinutes)"

    override fun hashCode(): Int {
        var result = feature.hashCode()
        // This folds the Long's hash onto the feature hash with the usual 31 multiplier, so the
        // order of the two steps affects the result.
        result = 31 * result + timeLeftInMinutes.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModerationFeatureTrackingEvent) return false

        if (feature != other.feature) return false
        if (timeLeftInMinutes != other.timeLeftInMinutes) return false

        return true
    }
}
